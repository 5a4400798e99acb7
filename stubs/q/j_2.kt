// Stands in for the obfuscated androidx.compose.animation.core.AnimationSpecKt (R8 name q.j_2); forwards to tween.
package q

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object j_2 {
    /** tween; a set mask bit leaves that parameter to its default (1 duration, 2 delay, 4 easing) */
    @JvmStatic
    fun <T> k(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> = tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing!!
    )
}
