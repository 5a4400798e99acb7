/*
 * Lets Compose animations use the three-cycle shakeInterpolator by forwarding each fraction to it.
 */
package app.home.ui

import androidx.compose.animation.core.Easing

/** Easing that follows [shakeInterpolator]. */
internal object ShakeEasing : Easing {
    override fun transform(fraction: Float): Float = shakeInterpolator.getInterpolation(fraction)
}
