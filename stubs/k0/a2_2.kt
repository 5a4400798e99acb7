// Stands in for the obfuscated androidx.compose.runtime.Updater (R8 name k0.a2_2); forwards to the real Updater.set.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object a2_2 {
    /** Updater's constructor is the composer itself. */
    @JvmStatic
    fun a(composer: Composer): Composer = composer

    @JvmStatic
    fun <T, V> c(updater: Composer, value: V, setter: T.(V) -> Unit) {
        Updater<T>(updater).set(value, setter)
    }
}
