// Stands in for the obfuscated androidx.compose.foundation.lazy.LazyListScope (R8 name v.n_2); forwards to the real LazyListScope's item and items.
package v

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import i0.invokeIndexed
import i0.invokeScoped

class n_2(val real: LazyListScope) {
    /** items(count, key, itemContent) */
    fun b(count: Int, key: ((Int) -> Any)?, itemContent: Any) {
        real.items(count, key) { index -> invokeIndexed(itemContent, this, index, currentComposer, 0) }
    }

    /** LazyListScope.DefaultImpls */
    class a_2 {
        companion object {
            /** item(key, content); mask bit 1 leaves the key to its default */
            @JvmStatic
            fun a(scope: n_2, key: Any?, content: Any, mask: Int, marker: Any?) {
                scope.real.item(if (mask and 1 != 0) null else key) { invokeScoped(content, this, currentComposer, 0) }
            }
        }
    }
}
