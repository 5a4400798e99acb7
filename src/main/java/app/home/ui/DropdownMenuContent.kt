package app.home.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.launcher.WallpaperEntry

/**
 * The first entry applies HOMESCREEN_LOCKSCREEN through WallpaperApplier and the second downloads
 * the wallpaper. Each action closes the menu itself.
 */
internal fun DropdownMenuContent(activity: AppCompatActivity, wallpaper: WallpaperEntry, menuOpen: MutableState<Boolean>): @Composable ColumnScope.() -> Unit = {
        DropdownMenuItem(
            onClick = SetHomeAndLockAction(activity, wallpaper, menuOpen),
            content = { DropdownComposables.setHomeAndLockLabel(this, currentComposer, 0) }
        )
        DropdownMenuItem(
            onClick = DownloadWallpaperAction(activity, wallpaper, menuOpen),
            content = { DropdownComposables.downloadLabel(this, currentComposer, 0) }
        )

}
