// Stands in for the obfuscated androidx.compose.animation.core.Easing (R8 name q.a0_2); is an Easing whose transform is a().
package q

import androidx.compose.animation.core.Easing

interface a0_2 : Easing {
    fun a(fraction: Float): Float

    override fun transform(fraction: Float) = a(fraction)
}
