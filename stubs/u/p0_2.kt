// Stands in for the obfuscated androidx.compose.foundation.layout.SizeKt (R8 name u.p0_2); forwards to fillMaxWidth and height.
package u

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object p0_2 {
    /** fillMaxWidth; mask bit 1 leaves the fraction to its default */
    @JvmStatic
    fun n(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        if (mask and 1 != 0) modifier.fillMaxWidth() else modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun o(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
}
