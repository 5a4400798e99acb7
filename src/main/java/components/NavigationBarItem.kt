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
@Suppress("UNCHECKED_CAST")
@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    label: String,
    icons: Pair<ImageVector, ImageVector>,
    badgeCount: Int = 0,
    onClick: () -> Unit
) {
    ChipKt.IconChip(
        u.n0_2.Of(this), selected, label, q8.m_2(f1.c_2(icons.first) to f1.c_2(icons.second)),
        badgeCount, functions.Function0<Unit> { onClick() } as functions.Function0<q8.x_2>,
        k0.i_2.wrap(currentComposer), 0, 0
    )
}
