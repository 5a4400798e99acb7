package tabs

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.material.TabPosition
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollableTabData(
    private val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope
) {
    private var lastSelectedTab: Int? = null

    /**
     * @param tab Currently selected tab position info
     * @param edgeOffset Extra width added after the right edge of the last tab.
     *
     * @return The scroll position that centers [tab] in the visible area, clamped to the
     * scrollable range.
     */
    private fun calculateTabOffset(
        tab: TabPosition,
        density: Density,
        edgeOffset: Int,
        tabPositions: List<TabPosition>
    ): Int = with(density) {
        // Requires a non-empty tabPositions; last() throws otherwise.
        val totalTabRowWidth = tabPositions.last().right.roundToPx() + edgeOffset
        // maxValue is the hidden overflow, so this leaves the viewport width: a 1000px row with
        // maxValue 600 shows 400.
        val visibleWidth = totalTabRowWidth - scrollState.maxValue
        val tabOffset = tab.left.roundToPx()
        // Tab left minus this puts the tab's midpoint at the viewport centre: viewport 400, tab
        // 100 gives 150.
        val scrollerCenter = visibleWidth / 2 - tab.width.roundToPx() / 2

        // How much we need to scroll to center the tab, limited to the scrollable range
        (tabOffset - scrollerCenter).coerceIn(0, (totalTabRowWidth - visibleWidth).coerceAtLeast(0))
    }

    fun onLaidOut(
        density: Density,
        edgeOffset: Int,
        tabPositions: List<TabPosition>,
        selectedTab: Int
    ) {
        // Animate if the new tab is different from the old tab, or this is called for the first
        // time (i.e `lastSelectedTab == null`).
        if (lastSelectedTab == null || lastSelectedTab != selectedTab) {
            lastSelectedTab = selectedTab
            // An out-of-range index is still recorded but scrolls nowhere.
            tabPositions.getOrNull(selectedTab)?.let { tabPosition ->
                val tabOffset = calculateTabOffset(
                    tabPosition, density, edgeOffset, tabPositions
                )
                // Skip scrolling if the scroll position is already at the target offset.
                if (scrollState.value != tabOffset) {
                    // animateScrollTo suspends, so it runs in the given scope instead of during
                    // layout.
                    coroutineScope.launch {
                        scrollState.animateScrollTo(tabOffset, tabAnimation())
                    }
                }
            }
        }
    }
}

// The scroll that brings the selected tab to the centre
internal fun tabAnimation(): AnimationSpec<Float> = tween(durationMillis = 250, easing = FastOutSlowInEasing)
