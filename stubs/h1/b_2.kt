// Stands in for the obfuscated androidx.compose.ui.hapticfeedback.HapticFeedbackType (R8 name h1.b_2); forwards to HapticFeedbackType.Companion.
package h1

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class b_2 private constructor() {
    /** HapticFeedbackType.LongPress as its int value (a value class over Int hashes to its value) */
    fun a(): Int = HapticFeedbackType.LongPress.hashCode()

    companion object {
        @JvmField
        val a = b_2()
    }
}
