// Stands in for the obfuscated androidx.compose.material3.NavigationBarKt (R8 name i0.g0_2): b = RowScope.NavigationBarItem(selected, onClick, icon, ...).
package i0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object g0_2 {
    @JvmStatic
    fun b(
        scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, interactionSource: MutableInteractionSource?, colors: NavigationBarItemColors?,
        composer: Composer, changed: Int, default: Int
    ) = composer.runUi {
        // Mask bit 8, the modifier's, is not read here; a null modifier gives Modifier instead.
        scope.NavigationBarItem(
            selected = selected,
            onClick = { onClick.invoke() },
            icon = slot(icon)!!,
            modifier = modifier ?: Modifier,
            enabled = default and 16 != 0 || enabled,
            label = slot(label),
            alwaysShowLabel = default and 64 != 0 || alwaysShowLabel,
            colors = if (default and 256 != 0) NavigationBarItemDefaults.colors() else colors!!,
            interactionSource = interactionSource
        )
    }
}
