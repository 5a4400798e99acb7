// Stands in for the obfuscated androidx.compose.material3.IconKt (R8 name i0.z_2): b = Icon(ImageVector, ...); the vector comes real or as an f1.c_2 wrapper.
package i0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object z_2 {
    @JvmStatic
    fun b(imageVector: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, default: Int) =
        k0.i_2.unwrap(composer).runUi {
            Icon(
                imageVector = if (imageVector is f1.c_2) imageVector.getReal() else imageVector as ImageVector,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                tint = color(tint, default and 8 != 0, LocalContentColor.current)
            )
        }
}
