// Stands in for the obfuscated androidx.compose.ui.draw.DrawModifierKt (R8 name y0.i_2); forwards to Modifier.drawWithContent.
package y0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object i_2 {
    /** The app block gets the real ContentDrawScope as a d1.c_2. */
    @JvmStatic
    fun c(modifier: Modifier, block: (d1.c_2) -> Unit): Modifier = modifier.drawWithContent(Draw(block))

    /** Equal for the same app block, so a remembered block keeps the modifier equal. */
    private data class Draw(val block: (d1.c_2) -> Unit) : (ContentDrawScope) -> Unit {
        override fun invoke(scope: ContentDrawScope) = block(d1.c_2(scope))
    }
}
