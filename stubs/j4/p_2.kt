// Stands in for the dashboard library's wallpaper downloader (R8 name j4.p_2): c(context).f(url).e() loads the image with coil and saves it into the device's Pictures through MediaStore.
package j4

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.provider.MediaStore
import android.webkit.URLUtil
import coil.imageLoader
import coil.request.ImageRequest

class p_2 private constructor(private val context: Context) {
    private lateinit var url: String

    fun f(url: String): p_2 {
        this.url = url
        return this
    }

    fun e() {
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
        fun c(context: Context): p_2 = p_2(context)
    }
}
