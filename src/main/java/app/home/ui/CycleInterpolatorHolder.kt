package app.home.ui

import q.a0_2

/** Easing that follows [shakeInterpolator]. */
internal object CycleInterpolatorHolder : a0_2 {
    /**
     * Three sine cycles ending at 0, so the shake settles.
     */
    override fun a(fraction: Float): Float = shakeInterpolator.getInterpolation(fraction)
}
