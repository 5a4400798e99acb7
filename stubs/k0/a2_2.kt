// Stands in for the obfuscated androidx.compose.runtime.Updater (R8 name k0.a2_2); forwards to the real Updater.set.
package k0

import androidx.compose.runtime.Updater

object a2_2 {
    /** Updater's constructor is the composer itself. */
    @JvmStatic
    fun a(composer: i_2): i_2 = composer

    /** Sets a node value, unwrapped first so the comparison sees the real value. */
    @JvmStatic
    fun c(updater: Any, value: Any?, setter: Function2<Any?, Any?, Unit>) {
        val real = when (value) {
            is n1.z_2 -> value.real
            is h2.d_2 -> value.real
            is h2.q_2 -> value.real
            is androidx.compose.ui.platform.v1_2 -> value.real
            else -> value
        }
        Updater<Any?>(i_2.unwrap(updater)).set(real, setter)
    }
}
