// Stands in for the obfuscated androidx.compose.foundation.layout.ColumnScope (R8 name u.n_2); is a ColumnScope, forwarding to the real one.
package u

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface n_2 : ColumnScope {
    /** ColumnScope.align */
    fun a(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = modifier.align(alignment)

    data class Of(val real: ColumnScope) : n_2, ColumnScope by real
}
