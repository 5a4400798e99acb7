// Stands in for the obfuscated androidx.compose.material.ProgressIndicatorKt (R8 name d0.c1_2): f = LinearProgressIndicator(progress, modifier, color, backgroundColor) of material (M2).
package d0

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import i0.color
import i0.runUi

object c1_2 {
    @JvmStatic
    fun f(progress: Float, modifier: Modifier?, color: Long, backgroundColor: Long, composer: Composer, changed: Int, default: Int) =
        composer.runUi {
            // Default mask bit 2, the modifier's, is never read; a null modifier stands in for the
            // default instead.
            val barColor = color(color, default and 4 != 0, MaterialTheme.colors.primary)
            LinearProgressIndicator(
                progress = progress,
                modifier = modifier ?: Modifier,
                color = barColor,
                backgroundColor = color(
                    backgroundColor, default and 8 != 0,
                    barColor.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity)
                )
            )
        }
}
