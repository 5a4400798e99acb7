// Stands in for the obfuscated androidx.compose.material3.SurfaceKt (R8 name i0.j0_2): a = Surface(modifier, shape, color, ...), the non-clickable one.
package i0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object j0_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int
    ) = composer.runUi {
        val surfaceColor = color(color, default and 4 != 0, MaterialTheme.colorScheme.surface)
        // Mask bits 16 and 32 go unread, so defaulted elevations use the passed floats as Dp, not
        // the real 0.dp default.
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = surfaceColor,
            contentColor = color(contentColor, default and 8 != 0, contentColorFor(surfaceColor)),
            tonalElevation = Dp(tonalElevation),
            shadowElevation = Dp(shadowElevation),
            border = border,
            content = slot(content)!!
        )
    }
}
