/*
 * Builds the tap callback that opens WallpaperPreviewActivity for one wallpaper, ignoring the tap
 * position.
 */
package app.home.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.geometry.Offset
import app.launcher.WallpaperEntry
import net.zenlarel.activities.WallpaperPreviewActivity

internal fun OpenPreviewAction(activity: AppCompatActivity, wallpaper: WallpaperEntry): (Offset) -> Unit = {
    activity.startActivity(
        Intent(activity, WallpaperPreviewActivity::class.java).apply {
            // The preview gets the full image URL, not the thumbnail.
            putExtra("url", wallpaper.url)
        }
    )
}
