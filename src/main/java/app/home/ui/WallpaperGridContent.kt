/*
 * Fills the lazy wallpaper grid with one item per entry of an observed wallpaper collection. Its
 * companion gives the item callbacks shared helpers to read and write a card's menuOpen flag.
 */
package app.home.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.launcher.WallpaperEntry

/**
 * Passed as the content lambda of LazyVerticalGrid, which calls invoke with its grid scope.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class WallpaperGridContent(
    private val wallpapers: State<Collection<WallpaperEntry>?>,
    private val hapticFeedback: HapticFeedback,
    private val activity: AppCompatActivity
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        with(scope) { populateGrid() }
    }

    private fun LazyGridScope.populateGrid() {
        // Throws if the state holds null, and the cast fails unless the collection is a List.
        // WallpapersUI builds this object only after it sees a non-empty value.
        val wallpapersList = wallpapers.value!! as List<WallpaperEntry>

        // Items are addressed by index, and GridItemContent looks each one up in this same list;
        // three wallpapers give indices 0, 1 and 2.
        items(wallpapersList.size,
            itemContent = GridItemContent(wallpapersList, hapticFeedback, activity)
        )
    }

    // Accessors for the dropdown state of a grid item
    companion object {
        private fun readMenuFlag(menuOpen: MutableState<Boolean>): Boolean = menuOpen.value
        private fun writeMenuFlag(menuOpen: MutableState<Boolean>, value: Boolean) {
            menuOpen.value = value
        }
        /**
         * Writing the flag recomposes its readers, such as the DropdownMenu in ItemMenu.
         */
        fun setMenuOpen(menuOpen: MutableState<Boolean>, value: Boolean) = writeMenuFlag(menuOpen, value)
        fun isMenuOpen(menuOpen: MutableState<Boolean>): Boolean = readMenuFlag(menuOpen)
    }
}
