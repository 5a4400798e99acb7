package imaging

/**
 * A drawable of this app named by its resource name, e.g. "com_google_android_gm".
 */
data class DrawableIcon(val drawableName: String)
