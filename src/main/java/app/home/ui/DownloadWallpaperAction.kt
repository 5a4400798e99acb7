package app.home.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import app.launcher.WallpaperEntry
import candybar.lib.utils.WallpaperDownloader

/**
 * Downloads the image at url into the device's pictures, then closes the menu.
 */
internal fun DownloadWallpaperAction(
    activity: AppCompatActivity,
    wallpaper: WallpaperEntry,
    menuOpen: MutableState<Boolean>
): () -> Unit = {
    WallpaperDownloader.prepare(activity).wallpaper(wallpaper.url).start()
    WallpaperGridContent.setMenuOpen(menuOpen, false)
}
