// Stands in for the obfuscated androidx.compose.material3.CheckboxKt (R8 name i0.h_2): a = Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors).
package i0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object h_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        interactionSource: MutableInteractionSource?, colors: CheckboxColors?, composer: Composer, changed: Int, default: Int
    ) = composer.runUi {
        // Mask bit 4, the modifier's, is not read; a null modifier gives Modifier instead.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier ?: Modifier,
            enabled = default and 8 != 0 || enabled,
            colors = if (default and 32 != 0) CheckboxDefaults.colors() else colors!!,
            interactionSource = interactionSource
        )
    }
}
