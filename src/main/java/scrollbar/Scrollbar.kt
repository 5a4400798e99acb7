package scrollbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * Thumb and track colours, each with the one used while the grid scrolls.
 */
@Immutable
class ScrollbarColors(val thumb: Color, val scrollingThumb: Color, val track: Color, val scrollingTrack: Color)

object ScrollbarDefaults {
    fun colors(thumb: Color, scrollingThumb: Color, track: Color, scrollingTrack: Color) =
        ScrollbarColors(thumb, scrollingThumb, track, scrollingTrack)
}

/**
 * A thumb that follows the grid: its height is the visible share of the items, its top the share
 * before the first visible one.
 */
@Composable
fun VerticalScrollbar(state: LazyGridState, modifier: Modifier, colors: ScrollbarColors) {
    val scrolling = state.isScrollInProgress
    Canvas(modifier.background(if (scrolling) colors.scrollingTrack else colors.track)) {
        val total = state.layoutInfo.totalItemsCount
        val visible = state.layoutInfo.visibleItemsInfo.size
        if (total == 0 || visible >= total) return@Canvas
        drawRoundRect(
            color = if (scrolling) colors.scrollingThumb else colors.thumb,
            topLeft = Offset(0f, size.height * state.firstVisibleItemIndex / total),
            size = Size(size.width, size.height * visible / total),
            cornerRadius = CornerRadius(size.width / 2)
        )
    }
}
