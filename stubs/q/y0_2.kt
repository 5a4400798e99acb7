// Stands in for the obfuscated androidx.compose.animation.core.SuspendAnimationKt (R8 name q.y0_2); forwards to animate.
package q

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

object y0_2 {
    suspend fun e(
        initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: AnimationSpec<Float>,
        block: (value: Float, velocity: Float) -> Unit
    ) = animate(initialValue, targetValue, initialVelocity, animationSpec, block)
}
