package app.home.ui

/**
 * The launcher icon of an installed app, loaded by the activity's image loader.
 */
data class AppIcon(val packageName: String)
