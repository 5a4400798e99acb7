// Stands in for the obfuscated kotlinx.coroutines.CoroutineScope (R8 name m9.p0_2); is a CoroutineScope, forwarding to the real one.
package m9

import kotlinx.coroutines.CoroutineScope

interface p0_2 : CoroutineScope {
    class Of(val real: CoroutineScope) : p0_2, CoroutineScope by real
}
