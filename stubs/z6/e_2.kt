// Stands in for the obfuscated com.google.accompanist.placeholder.PlaceholderKt (R8 name z6.e_2): d = Modifier.placeholder$default(visible, color, shape, highlight, placeholderFadeTransitionSpec, contentFadeTransitionSpec) (accompanist 0.36.0).
package z6

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder

typealias FadeSpec = @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float>

object e_2 {
    @JvmStatic
    fun d(
        receiver: Modifier, visible: Boolean, color: Long, shape: Shape?, highlight: PlaceholderHighlight?,
        placeholderFadeTransitionSpec: FadeSpec?, contentFadeTransitionSpec: FadeSpec?, default: Int, marker: Any?
    ): Modifier = receiver.placeholder(
        visible = visible,
        color = Color(color.toULong()),
        shape = if (default and 4 != 0) RectangleShape else shape!!,
        highlight = highlight,
        placeholderFadeTransitionSpec = if (default and 16 != 0) { { spring() } } else placeholderFadeTransitionSpec!!,
        contentFadeTransitionSpec = if (default and 32 != 0) { { spring() } } else contentFadeTransitionSpec!!
    )
}
