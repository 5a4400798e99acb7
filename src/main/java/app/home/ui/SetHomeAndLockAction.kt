package app.home.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import actions.WallpaperApplier
import app.launcher.WallpaperEntry

/**
 * Uses url, not the thumbnail. The menu closes once the call returns.
 */
internal fun SetHomeAndLockAction(
    activity: AppCompatActivity,
    wallpaper: WallpaperEntry,
    menuOpen: MutableState<Boolean>
): () -> Unit = {
    WallpaperApplier(activity, wallpaper.toWallpaper()).setTarget(WallpaperApplier.Target.HOMESCREEN_LOCKSCREEN).start()
    WallpaperGridContent.setMenuOpen(menuOpen, false)
}
