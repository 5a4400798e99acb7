package actions

import android.app.WallpaperManager
import android.content.Context
import com.bumptech.glide.Glide
import model.Wallpaper
import kotlin.concurrent.thread

/**
 * Loads the image of a wallpaper off the main thread and sets it on the screens of the target.
 */
class WallpaperApplier(private val context: Context, private val wallpaper: Wallpaper) {
    enum class Target(val flags: Int) {
        HOMESCREEN(WallpaperManager.FLAG_SYSTEM),
        LOCKSCREEN(WallpaperManager.FLAG_LOCK),
        HOMESCREEN_LOCKSCREEN(WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
    }

    private lateinit var target: Target

    fun setTarget(target: Target) = apply { this.target = target }

    fun start() = thread {
        val bitmap = Glide.with(context).asBitmap().load(wallpaper.url).submit().get()
        WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, target.flags)
    }
}
