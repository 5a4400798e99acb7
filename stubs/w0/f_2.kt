// Stands in for the obfuscated androidx.compose.ui.Modifier (R8 name w0.f_2); is a Modifier, forwarding to the real Modifier.
package w0

import androidx.compose.ui.Modifier

interface f_2 : Modifier {
    /** Modifier.Companion, the empty modifier. */
    object a_2 : f_2, Modifier by Modifier

    companion object {
        @JvmField
        val l: a_2 = a_2
    }
}
