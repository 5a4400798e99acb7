// Stands in for the obfuscated androidx.compose.material3.NavigationBarItemDefaults (R8 name i0.f0_2): a(...) = colors(selectedIconColor, unselectedIconColor, selectedTextColor, unselectedTextColor, indicatorColor).
package i0

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composer

class f0_2 private constructor() {
    fun a(
        selectedIconColor: Long, unselectedIconColor: Long, selectedTextColor: Long, unselectedTextColor: Long,
        indicatorColor: Long, composer: Composer, changed: Int, default: Int
    ): NavigationBarItemColors = composer.readUi {
        // A defaulted colour goes on as Color.Unspecified, where the real colors() defaults to a
        // theme colour.
        NavigationBarItemDefaults.colors(
            selectedIconColor = color(selectedIconColor, default and 1 != 0),
            unselectedIconColor = color(unselectedIconColor, default and 2 != 0),
            selectedTextColor = color(selectedTextColor, default and 4 != 0),
            unselectedTextColor = color(unselectedTextColor, default and 8 != 0),
            indicatorColor = color(indicatorColor, default and 16 != 0)
        )
    }

    companion object {
        @JvmField
        val a = f0_2()
    }
}
