package apps

/**
 * An icon of the pack as the icon screens show it: the app's package, the drawable name and the
 * label.
 */
interface AppEntry {
    val packageName: String
    val drawable: String
    val label: String
}
