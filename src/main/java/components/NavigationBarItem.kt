package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import ui.chip.ChipKt

/**
 * An item of the bottom bar: the icon chip, with the filled icon of the pair when selected and
 * the outlined one otherwise, and a badge when badgeCount is above zero.
 */
@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    label: String,
    icons: Pair<ImageVector, ImageVector>,
    badgeCount: Int = 0,
    onClick: () -> Unit
) {
    ChipKt.IconChip(
        this, selected, label, icons,
        badgeCount, functions.Function0<Unit> { onClick() },
        currentComposer, 0, 0
    )
}
