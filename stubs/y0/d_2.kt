// Stands in for the obfuscated androidx.compose.ui.draw.ClipKt (R8 name y0.d_2); forwards to Modifier.clip.
package y0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import w0.f_2
import w0.wrap

object d_2 {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): f_2 = wrap(modifier.clip(shape))
}
