// Stands in for the obfuscated androidx.compose.ui.graphics.drawscope.DrawScope (R8 name d1.e_2); holds the real DrawScope, forwards to drawCircle.
package d1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

open class e_2(val real: DrawScope) {
    /** DrawScope.DefaultImpls */
    class b_2 {
        companion object {
            /** drawCircle (Color); a set mask bit leaves that parameter to its default */
            @JvmStatic
            fun b(
                scope: e_2, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, colorFilter: Any?,
                blendMode: Int, mask: Int, marker: Any?
            ) = with(scope.real) {
                drawCircle(
                    color = Color(color.toULong()),
                    radius = if (mask and 2 != 0) size.minDimension / 2f else radius,
                    center = if (mask and 4 != 0) this.center else Offset(center),
                    alpha = if (mask and 8 != 0) 1f else alpha,
                    style = if (mask and 16 != 0) Fill else style as DrawStyle,
                    colorFilter = if (mask and 32 != 0) null else colorFilter as ColorFilter?,
                    blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendMode(blendMode)
                )
            }
        }
    }
}

/** BlendMode from its int value, through its public box-impl (the constructor is internal). */
private fun blendMode(value: Int): BlendMode =
    BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as BlendMode
