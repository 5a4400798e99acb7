/*
 * Turns an animated pager scroll to a fixed page into a plain click callback.
 */
package app.home.ui

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
internal class AnimateToPageAction(
    private val scope: CoroutineScope,
    private val state: PagerState,
    private val index: Int
) : () -> Unit {
    /**
     * Each call launches a separate coroutine and returns at once; the scroll runs there.
     */
    override fun invoke() { scope.launch { AnimateToPageJob(state, index) } }
}
