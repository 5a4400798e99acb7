// Stands in for the obfuscated androidx.compose.animation.AnimationModifierKt (R8 name p.i_2); forwards to Modifier.animateContentSize.
package p

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import w0.f_2
import w0.wrap

object i_2 {
    /** animateContentSize; a set mask bit leaves that parameter to its default (1 spec, 2 listener) */
    @JvmStatic
    fun b(
        modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, finishedListener: ((IntSize, IntSize) -> Unit)?,
        mask: Int, marker: Any?
    ): f_2 {
        val listener = if (mask and 2 != 0) null else finishedListener
        return wrap(
            if (mask and 1 != 0) modifier.animateContentSize(finishedListener = listener)
            else modifier.animateContentSize(animationSpec!!, listener)
        )
    }
}
