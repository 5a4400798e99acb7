// Stands in for the obfuscated androidx.compose.runtime.State (R8 name k0.v1_2); is a State, reading the real one on every call.
package k0

import androidx.compose.runtime.State

interface v1_2<out T> : State<T> {
    class Of<T>(val real: State<T>) : v1_2<T>, State<T> by real
}
