// Stands in for the obfuscated androidx.compose.material.IconButtonKt (R8 name d0.m0_2): a = IconButton(onClick, modifier, enabled, interactionSource, content) of material (M2).
package d0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import i0.runUi
import i0.slot

object m0_2 {
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, default: Int
    ) = composer.runUi {
        IconButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = default and 4 != 0 || enabled,
            interactionSource = interactionSource,
            content = slot(content)!!
        )
    }
}
