// Stands in for the obfuscated androidx.compose.ui.text.style.TextOverflow (R8 name e2.k_2); forwards to TextOverflow.Companion.
package e2

import androidx.compose.ui.text.style.TextOverflow

class k_2 private constructor() {
    /** TextOverflow.Companion, the values as ints (a value class over Int hashes to its value) */
    class a_2 {
        fun b(): Int = TextOverflow.Ellipsis.hashCode()
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
