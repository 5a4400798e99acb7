// Stands in for the obfuscated androidx.compose.material.ripple.RippleKt (R8 name h0.n_2): e = rememberRipple(bounded, radius, color), which Compose 1.12 replaces with material's ripple(bounded, radius, color).
package h0

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple
import androidx.compose.ui.unit.Dp
import i0.color

object n_2 {
    @JvmStatic
    fun e(bounded: Boolean, radius: Float, color: Long, composer: Any, changed: Int, default: Int): Indication =
        ripple(
            bounded = default and 1 != 0 || bounded,
            radius = if (default and 2 != 0) Dp.Unspecified else Dp(radius),
            color = color(color, default and 4 != 0)
        )
}
