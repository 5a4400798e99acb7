// Stands in for the obfuscated androidx.compose.ui.hapticfeedback.HapticFeedback (R8 name h1.a_2); forwards to the real HapticFeedback.
package h1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

data class a_2(val real: HapticFeedback) {
    /** performHapticFeedback, with the type's int value */
    fun a(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
}
