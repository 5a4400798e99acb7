// Stands in for the obfuscated androidx.compose.foundation.layout.BoxScope (R8 name u.h_2); is a BoxScope, forwarding to the real one.
package u

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w0.f_2
import w0.wrap

interface h_2 : BoxScope {
    /** BoxScope.align */
    fun a(modifier: Modifier, alignment: Alignment): f_2 = wrap(modifier.align(alignment))

    data class Of(val real: BoxScope) : h_2, BoxScope by real
}
