/*
 * Fills the lazy grid of one pager page with the entries of the category at that page index,
 * reading the current filtered list each time the grid content is built.
 */
package app.home.ui

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import apps.AppEntry
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
internal class IconGridSectionContent(
    private val page: Int,
    private val iconsList: MutableState<List<Pair<String, List<AppEntry>>>>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val shapePercent: MutableState<Int>,
) : (LazyGridScope) -> Unit {
    override fun invoke(grid: LazyGridScope) {
        val icons = iconsList.value[page].second
        val itemContent = IconGridItemContent(icons, scope, context, shapePercent)
        // Adds one item per entry, and each item renders through the shared IconGridItemContent by
        // its index.
        grid.items(icons.size) { itemIndex -> itemContent.content(this, itemIndex) }
    }
}
