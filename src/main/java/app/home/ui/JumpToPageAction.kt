package app.home.ui

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Action that scrolls the pager to a page in a coroutine. */
@OptIn(ExperimentalPagerApi::class)
internal class JumpToPageAction(
    private val scope: CoroutineScope,
    private val state: PagerState,
    private val index: Int
) : () -> Unit {
    /**
     * Launched in the given scope so the suspending scroll can start from a click handler.
     */
    override fun invoke() { scope.launch { JumpToPageJob(state, index) } }
}
