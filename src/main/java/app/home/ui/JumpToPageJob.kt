/*
 * Moves the pager to the given page at once, without animation, and suspends until done.
 */
package app.home.ui

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
internal suspend fun JumpToPageJob(
    state: PagerState,
    index: Int
) {
    state.scrollToPage(index)
}
