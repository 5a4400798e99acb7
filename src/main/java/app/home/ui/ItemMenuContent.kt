/*
 * Builds the dropdown menu of one grid item. It is expanded while the shared menuOpen flag is
 * true, a dismiss request clears that flag, and its entries come from DropdownMenuContent.
 */
package app.home.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.material.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.launcher.WallpaperEntry

/**
 * Keying remember on menuOpen lets recompositions reuse one dismiss callback until the state
 * object changes.
 */
internal fun ItemMenu(menuOpen: MutableState<kotlin.Boolean>, activity: AppCompatActivity, wallpaper: WallpaperEntry): @Composable () -> Unit = {
    val onDismiss = remember(menuOpen) { DismissMenuAction(menuOpen) }
    DropdownMenu(
        expanded = WallpaperGridContent.isMenuOpen(menuOpen),
        onDismissRequest = onDismiss,
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface),
        content = DropdownMenuContent(activity, wallpaper, menuOpen)
    )
}
