package app.home.ui

import androidx.compose.runtime.MutableState
import e.d_2
import j4.p_2
import app.launcher.WallpaperEntry

/**
 * Applies url through p_2, then closes the menu.
 */
internal fun SetLockScreenAction(
    activity: d_2,
    wallpaper: WallpaperEntry,
    menuOpen: MutableState<Boolean>
): () -> Unit = {
    p_2.c(activity).f(wallpaper.url).e()
    WallpaperGridContent.setMenuOpen(menuOpen, false)
}
