package utils

import android.content.Context

/**
 * Id of this app's drawable with the given name, or 0 when there is none.
 */
fun Context.getAppIcon(name: String): Int = resources.getIdentifier(name, "drawable", packageName)

/**
 * Id of this app's drawable with the given name, or -1 when there is none.
 */
fun getDrawableResId(context: Context, name: String): Int =
    context.getAppIcon(name).takeIf { it != 0 } ?: -1
