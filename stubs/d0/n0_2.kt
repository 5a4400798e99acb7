// Stands in for the obfuscated androidx.compose.material.IconKt (R8 name d0.n0_2): b = Icon(ImageVector, ...) of material (M2).
package d0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import i0.color
import i0.runUi

object n0_2 {
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.runUi {
            // Mask bit 4, the modifier's, is not read; a null modifier gives Modifier instead.
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                tint = color(tint, default and 8 != 0, LocalContentColor.current.copy(alpha = LocalContentAlpha.current))
            )
        }
}
