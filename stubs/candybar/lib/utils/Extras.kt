// Stands in for the dashboard library's extras: Tag names the sections, idx is the bottom bar's index of the section.
package candybar.lib.utils

class Extras {
    enum class Tag(val idx: Int) {
        APPLY(1),
        ICONS(2),
        WALLPAPERS(4)
    }
}
