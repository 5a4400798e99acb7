/*
 * Builds a card's square thumbnail, which Coil loads from the entry's thumbnail URL and crops to
 * fill its box.
 */
package app.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberImagePainter
import app.launcher.WallpaperEntry

/**
 * aspectRatio(1f) keeps the image square at any column width.
 */
internal fun WallpaperThumbnail(wallpaper: WallpaperEntry): @Composable () -> Unit = {
    val thumbnailUrl = wallpaper.thumbnail
    val painter = rememberImagePainter(data = thumbnailUrl)
    Image(
        painter = painter,
        contentScale = ContentScale.Crop,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .aspectRatio(1f)
    )
}
