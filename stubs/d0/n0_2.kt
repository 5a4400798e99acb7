// Stands in for the obfuscated androidx.compose.material.IconKt (R8 name d0.n0_2): b = Icon(ImageVector, ...) of material (M2).
package d0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import i0.color
import i0.runUi

object n0_2 {
    @JvmStatic
    fun b(imageVector: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, default: Int) =
        k0.i_2.unwrap(composer).runUi {
            Icon(
                imageVector = if (imageVector is f1.c_2) imageVector.getReal() else imageVector as ImageVector,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                tint = color(tint, default and 8 != 0, LocalContentColor.current.copy(alpha = LocalContentAlpha.current))
            )
        }
}
