// Stands in for the obfuscated androidx.compose.foundation.interaction.InteractionSourceKt (R8 name t.l_2); forwards to MutableInteractionSource().
package t

import androidx.compose.foundation.interaction.MutableInteractionSource

object l_2 {
    @JvmStatic
    fun a(): m_2 = m_2.Of(MutableInteractionSource())
}
