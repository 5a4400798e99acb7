// Stands in for the dashboard library's section tags (R8 name candybar.lib.utils.f_2): o is the bottom bar's index of the section.
package candybar.lib.utils

enum class f_2(val o: Int) {
    APPLY(1),
    ICONS(2),
    WALLPAPERS(4)
}
