package app.home.ui

import androidx.compose.runtime.MutableState
import e.d_2
import i4.h_2
import app.launcher.WallpaperEntry

/**
 * Uses imageUrl, not the thumbnail. The menu closes once the call returns.
 */
internal fun SetHomeAndLockAction(
    activity: d_2,
    wallpaper: WallpaperEntry,
    menuOpen: MutableState<Boolean>
): () -> Unit = {
    h_2(activity, wallpaper.imageUrl).t(h_2.a_2.HOMESCREEN_LOCKSCREEN).f()
    WallpaperGridContent.setMenuOpen(menuOpen, false)
}
