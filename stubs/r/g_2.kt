// Stands in for the obfuscated androidx.compose.foundation.ClickableKt (R8 name r.g_2); forwards to Modifier.clickable.
package r

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import w0.f_2
import w0.wrap

object g_2 {
    /** clickable(interactionSource, indication, ...); a set mask bit leaves that parameter to its default */
    @JvmStatic
    fun c(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?
    ): f_2 = wrap(
        modifier.clickable(
            interactionSource, indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            role = if (mask and 16 != 0) null else role,
            onClick = onClick
        )
    )
}
