// Stands in for the obfuscated androidx.compose.material3.IconKt (R8 name i0.z_2): b = Icon(ImageVector, ...).
package i0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object z_2 {
    /**
     * changed goes unread; the compiled Icon uses it to skip recomposition.
     */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.runUi {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                tint = color(tint, default and 8 != 0, LocalContentColor.current)
            )
        }
}
