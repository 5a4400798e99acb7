// Stands in for the obfuscated androidx.compose.runtime.MutableState (R8 name k0.o0_2); is a MutableState, reading and writing the real one.
package k0

import androidx.compose.runtime.MutableState

interface o0_2<T> : MutableState<T>, v1_2<T> {
    class Of<T>(val real: MutableState<T>) : o0_2<T>, MutableState<T> by real
}
