/*
 * Suspends while the pager animates its scroll to the given page index.
 */
package app.home.ui

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
internal suspend fun AnimateToPageJob(
    state: PagerState,
    index: Int
) {
    state.animateScrollToPage(index)
}
