// Stands in for the obfuscated androidx.compose.ui.text.font.FontFamily (R8 name z1.e_2); forwards to FontFamily.Companion.
package z1

import androidx.compose.ui.text.font.FontFamily

class e_2 private constructor() {
    /** FontFamily.Companion */
    class a_2 {
        fun b(): FontFamily = FontFamily.Monospace
    }

    companion object {
        @JvmField
        val n = a_2()
    }
}
