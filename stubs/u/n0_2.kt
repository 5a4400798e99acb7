// Stands in for the obfuscated androidx.compose.foundation.layout.RowScope (R8 name u.n0_2); is a RowScope, forwarding to the real one.
package u

import androidx.compose.foundation.layout.RowScope

interface n0_2 : RowScope {
    data class Of(val real: RowScope) : n0_2, RowScope by real
}
