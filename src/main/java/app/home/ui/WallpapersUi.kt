/*
 * Shows the wallpapers of AppFilterViewModel as an adaptive lazy grid. The grid is built only
 * while the observed LiveData holds at least one entry.
 */
package app.home.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.launcher.AppFilterViewModel

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AppCompatActivity.WallpapersUI(
    appFilterViewModel: AppFilterViewModel
) {

        // Each LiveData emission recomposes this function. The State itself goes to
        // WallpaperGridContent.
        val wallpapers = appFilterViewModel.wallpapers.observeAsState()
        if(wallpapers.value.isNullOrEmpty().not()){
            val hapticFeedback = LocalHapticFeedback.current
            // Adaptive(150.dp) fits as many columns as keep each at least 150dp wide. For example,
            // 344dp of width gives 2 columns of 172dp.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(150.dp),
                contentPadding = PaddingValues(8.dp),
                content = WallpaperGridContent(wallpapers, hapticFeedback, this)
            )
        }

}
