// Stands in for the obfuscated androidx.compose.ui.text.font.FontWeight (R8 name z1.j_2); holds the real FontWeight.
package z1

import androidx.compose.ui.text.font.FontWeight

data class j_2(val real: FontWeight) {
    /** FontWeight.Companion */
    class a_2 {
        fun a() = j_2(FontWeight.Bold)

        fun c() = j_2(FontWeight.Medium)
    }

    companion object {
        @JvmField
        val o = a_2()
    }
}
