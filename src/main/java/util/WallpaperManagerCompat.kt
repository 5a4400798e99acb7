/*
 * A builder-style wrapper: getInstance makes a new instance each call, setWallpaper stores the
 * wallpaper, and commit starts a WallpaperApplier aimed at the home screen only.
 */
package util

import actions.WallpaperApplier
import android.content.Context
import model.Wallpaper

/**
 * Sets a wallpaper on the home screen.
 */
class WallpaperManagerCompat private constructor(private val context: Context) {
    private lateinit var wallpaper: Wallpaper

    fun setWallpaper(wallpaper: Wallpaper) = apply { this.wallpaper = wallpaper }

    /**
     * setWallpaper must be called first, because reading the unset lateinit field throws.
     */
    fun commit() = WallpaperApplier(context, wallpaper).setTarget(WallpaperApplier.Target.HOMESCREEN).start()

    companion object {
        fun getInstance(context: Context) = WallpaperManagerCompat(context)
    }
}
