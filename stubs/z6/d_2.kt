// Stands in for the obfuscated com.google.accompanist.placeholder.PlaceholderHighlightKt (R8 name z6.d_2): b = PlaceholderHighlight.fade$default(highlightColor, animationSpec) (accompanist 0.36.0).
package z6

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.graphics.Color
import com.google.accompanist.placeholder.PlaceholderDefaults
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.fade

object d_2 {
    @JvmStatic
    fun b(companion: PlaceholderHighlight.Companion, highlightColor: Long, animationSpec: InfiniteRepeatableSpec<Float>?, default: Int, marker: Any?): PlaceholderHighlight =
        companion.fade(
            highlightColor = Color(highlightColor.toULong()),
            animationSpec = if (default and 2 != 0) PlaceholderDefaults.fadeAnimationSpec else animationSpec!!
        )
}
