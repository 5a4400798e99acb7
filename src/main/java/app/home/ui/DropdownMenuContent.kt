package app.home.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.launcher.WallpaperEntry

/**
 * The first entry applies HOMESCREEN_LOCKSCREEN through WallpaperApplier and the second runs
 * SetLockScreenAction. Each action closes the menu itself.
 */
internal fun DropdownMenuContent(activity: AppCompatActivity, wallpaper: WallpaperEntry, menuOpen: MutableState<Boolean>): @Composable ColumnScope.() -> Unit = {
        val lambda = SetHomeAndLockAction(activity, wallpaper, menuOpen)
        DropdownMenuItem(
            onClick = lambda,
            content = { DropdownComposables.dropdownItemLabel(this, currentComposer, 0) }
        )
        DropdownMenuItem(
            onClick = SetLockScreenAction(activity, wallpaper, menuOpen),
            content = { DropdownComposables.dropdownItemAlternateLabel(this, currentComposer, 0) }
        )

}
