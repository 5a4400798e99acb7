// Stands in for the obfuscated androidx.compose.material.ListItemKt (R8 name d0.p0_2): b = ListItem(modifier, icon, secondaryText, singleLineSecondaryText, overlineText, trailing, text) of material (M2).
package d0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import i0.runUi
import i0.slot

object p0_2 {
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    fun b(
        modifier: Modifier?, icon: Any?, secondaryText: Any?, singleLineSecondaryText: Boolean, overlineText: Any?,
        trailing: Any?, text: Any, composer: Composer, changed: Int, default: Int
    ) = composer.runUi {
        ListItem(
            modifier = modifier ?: Modifier,
            icon = slot(icon),
            secondaryText = slot(secondaryText),
            singleLineSecondaryText = default and 8 != 0 || singleLineSecondaryText,
            overlineText = slot(overlineText),
            trailing = slot(trailing),
            text = slot(text)!!
        )
    }
}
