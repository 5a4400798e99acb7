// Wraps a real androidx.compose.ui.Modifier into the obfuscated w0.f_2; the wrapper forwards every call to the real Modifier.
@file:JvmName("Modifiers")

package w0

import androidx.compose.ui.Modifier

fun wrap(m: Modifier): f_2 = m as? f_2 ?: Wrapped(m)

private class Wrapped(val real: Modifier) : f_2, Modifier by real {
    override fun equals(other: Any?) = real == (if (other is Wrapped) other.real else other)

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
