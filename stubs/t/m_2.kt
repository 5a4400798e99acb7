// Stands in for the obfuscated androidx.compose.foundation.interaction.MutableInteractionSource (R8 name t.m_2); is one, forwarding to the real one.
package t

import androidx.compose.foundation.interaction.MutableInteractionSource

interface m_2 : MutableInteractionSource {
    class Of(val real: MutableInteractionSource) : m_2, MutableInteractionSource by real
}
