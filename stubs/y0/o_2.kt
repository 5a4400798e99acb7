// Stands in for the obfuscated androidx.compose.ui.draw.ScaleKt (R8 name y0.o_2); forwards to Modifier.scale.
package y0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import w0.f_2
import w0.wrap

object o_2 {
    @JvmStatic
    fun a(modifier: Modifier, scaleX: Float, scaleY: Float): f_2 = wrap(modifier.scale(scaleX, scaleY))
}
