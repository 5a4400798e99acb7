// Stands in for the obfuscated androidx.compose.ui.draw.AlphaKt (R8 name y0.a_2); forwards to Modifier.alpha.
package y0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import w0.f_2
import w0.wrap

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): f_2 = wrap(modifier.alpha(alpha))
}
