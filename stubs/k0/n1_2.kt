// Stands in for the obfuscated androidx.compose.runtime.SnapshotStateKt (R8 name k0.n1_2); forwards to mutableStateOf.
package k0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object n1_2 {
    /** mutableStateOf; mask bit 2 leaves the policy to its default */
    @JvmStatic
    fun <T> f(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): o0_2<T> =
        o0_2.Of(if (mask and 2 != 0) mutableStateOf(value) else mutableStateOf(value, policy!!))
}
