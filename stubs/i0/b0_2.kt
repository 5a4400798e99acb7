// Stands in for the obfuscated androidx.compose.material3.MaterialTheme (R8 name i0.b0_2): a(composer, changed) = colorScheme, read through Colors, whose getters give each colour as its long bits.
package i0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

class b0_2 private constructor() {
    fun a(composer: Composer, changed: Int): Colors =
        Colors(composer.readUi { MaterialTheme.colorScheme })

    /** The real ColorScheme, with R8's getter letters. */
    class Colors(private val real: ColorScheme) {
        fun i(): Long = real.onBackground.value.toLong()
        fun l(): Long = real.onPrimary.value.toLong()
        fun n(): Long = real.onSecondary.value.toLong()
        fun p(): Long = real.onSurface.value.toLong()
        fun q(): Long = real.onSurfaceVariant.value.toLong()
        fun u(): Long = real.primary.value.toLong()
        fun w(): Long = real.secondary.value.toLong()
        fun y(): Long = real.surface.value.toLong()
        fun A(): Long = real.tertiary.value.toLong()
    }

    companion object {
        @JvmField
        val a = b0_2()
    }
}
