// Stands in for the obfuscated androidx.compose.foundation.layout.PaddingValues (R8 name u.h0_2); is a PaddingValues, forwarding to the real one.
package u

import androidx.compose.foundation.layout.PaddingValues

interface h0_2 : PaddingValues {
    data class Of(val real: PaddingValues) : h0_2, PaddingValues by real
}
