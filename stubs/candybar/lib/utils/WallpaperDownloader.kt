// Stands in for the dashboard library's wallpaper downloader: prepare(context).wallpaper(url).start() loads the image with coil and saves it into the device's Pictures through MediaStore.
package candybar.lib.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.provider.MediaStore
import android.webkit.URLUtil
import coil.imageLoader
import coil.request.ImageRequest

class WallpaperDownloader private constructor(private val context: Context) {
    private lateinit var url: String

    fun wallpaper(url: String): WallpaperDownloader {
        this.url = url
        return this
    }

    fun start() {
        val request = ImageRequest.Builder(context).data(url).allowHardware(false).target { drawable ->
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, URLUtil.guessFileName(url, null, "image/jpeg"))
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            val resolver = context.contentResolver
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
                resolver.openOutputStream(uri)?.use { (drawable as BitmapDrawable).bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
        }.build()
        context.imageLoader.enqueue(request)
    }

    companion object {
        @JvmStatic
        fun prepare(context: Context): WallpaperDownloader = WallpaperDownloader(context)
    }
}
