// Stands in for the obfuscated androidx.compose.foundation.lazy.LazyItemScope (R8 name v.k_2); is a LazyItemScope, forwarding to the real one.
package v

import androidx.compose.foundation.lazy.LazyItemScope

interface k_2 : LazyItemScope {
    data class Of(val real: LazyItemScope) : k_2, LazyItemScope by real
}
