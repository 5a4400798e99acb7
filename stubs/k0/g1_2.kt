// Stands in for the obfuscated androidx.compose.runtime.SkippableUpdater (R8 name k0.g1_2); boxes the real SkippableUpdater for the materializer.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class g1_2<T>(private val composer: Composer) {
    /** The real boxed SkippableUpdater over the composer. */
    fun real(): Any = SkippableUpdater<Any?>(composer)

    companion object {
        @JvmStatic
        fun a(composer: Composer): g1_2<p1.a_2> = g1_2(composer)

        @JvmStatic
        fun b(composer: Composer): Composer = composer
    }
}
