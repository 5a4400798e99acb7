package icon

/**
 * A drawable resource of this app, loaded by the activity's image loader.
 */
data class IconData(val resId: Int)
