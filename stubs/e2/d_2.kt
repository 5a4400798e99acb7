// Stands in for the obfuscated androidx.compose.ui.text.style.TextAlign (R8 name e2.d_2); forwards to TextAlign and its Companion.
package e2

import androidx.compose.ui.text.style.TextAlign

class d_2 private constructor() {
    /** TextAlign.Companion, the values as ints */
    class b_2 {
        fun a() = TextAlign.Center.value

        fun c() = TextAlign.Justify.value

        fun f() = TextAlign.Start.value
    }

    companion object {
        @JvmField
        val b = b_2()

        /** TextAlign.box-impl */
        @JvmStatic
        @JvmName("g")
        fun g(value: Int): TextAlign? = TextAlign.values().first { it.value == value }
    }
}
