package app.home.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.launcher.WallpaperEntry
import theme.cardShape
import theme.menuShapes
import androidx.compose.material.MaterialTheme as MenuMaterialTheme

/**
 * The index always lies in 0 until wallpapers.size, because populateGrid passes this list's size
 * as the item count.
 */
internal fun GridItemContent(
    wallpapers: List<WallpaperEntry>,
    hapticFeedback: HapticFeedback,
    activity: AppCompatActivity
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    GridItem(hapticFeedback, wallpapers[index], activity)
}

/*
 * One grid item:
 * - A card with the thumbnail; a tap opens the preview, a long press opens the menu.
 * - A dropdown menu wired to the same menuOpen state.
 */
@Composable
private fun LazyGridItemScope.GridItem(
    hapticFeedback: HapticFeedback,
    wallpaper: WallpaperEntry,
    activity: AppCompatActivity
) {
    // Control dropdown visibility on long press
    val menuOpen = remember { mutableStateOf(false) }

    // Press interactions of the card, shown as a ripple
    val interactionSource = remember { MutableInteractionSource() }

    // The Box gives the card and its dropdown the same cell, so the menu opens over the pressed
    // card. menuOpen is remembered per item, so it resets to closed when the item leaves
    // composition.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Padding comes before the clip, so the ripple and touch area stay inside the rounded card
        // and exclude the 8dp gap. pointerInput is keyed on the wallpaper, so a reused slot restarts
        // the gesture coroutine with the wallpaper it now shows.
        Surface(
            color = MaterialTheme.colorScheme.surface,
            shape = cardShape,
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .clip(cardShape)
                .indication(interactionSource, ripple(true))
                .pointerInput(
                    wallpaper,
                    WallpaperCardGestures(hapticFeedback, menuOpen, interactionSource, activity, wallpaper)
                ),
            content = WallpaperThumbnail(wallpaper)
        )

        // Dropdown menu wired to the same state
        MenuMaterialTheme(
            shapes = menuShapes,
            colors = if (isSystemInDarkTheme()) {
                // The Material 2 colors come from the Material 3 scheme so the menu matches the
                // card. The light branch below uses the same mapping.
                darkColors(
                    background = MaterialTheme.colorScheme.background,
                    surface = MaterialTheme.colorScheme.surface
                )
            } else {
                lightColors(
                    background = MaterialTheme.colorScheme.background,
                    surface = MaterialTheme.colorScheme.surface
                )
            },
            content = ItemMenu(menuOpen, activity, wallpaper)
        )
    }
}
