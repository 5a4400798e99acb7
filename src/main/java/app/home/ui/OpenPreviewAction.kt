package app.home.ui

import android.content.Intent
import androidx.compose.ui.geometry.Offset
import e.d_2
import app.launcher.WallpaperEntry
import net.zenlarel.activities.WallpaperPreviewActivity

internal fun OpenPreviewAction(activity: d_2, wallpaper: WallpaperEntry): (Offset) -> Unit = {
    activity.startActivity(
        Intent(activity, WallpaperPreviewActivity::class.java).apply {
            // The extra key must match what the receiving activity reads. The entry's url field is
            // sent, not its thumbnail.
            putExtra("url", wallpaper.url)
        }
    )
}
