// Stands in for the obfuscated androidx.compose.ui.graphics.ColorFilter (R8 name b1.b0_2); holds the real ColorFilter, forwards to ColorFilter.tint.
package b1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class b0_2(val real: ColorFilter) {
    /** ColorFilter.Companion */
    class a_2 {
        companion object {
            /** ColorFilter.tint; mask bit 2 leaves the blend mode to its default */
            @JvmStatic
            fun b(companion: a_2, color: Long, blendMode: Int, mask: Int, marker: Any?) = b0_2(
                if (mask and 2 != 0) ColorFilter.tint(Color(color.toULong()))
                else ColorFilter.tint(Color(color.toULong()), boxed(BlendMode::class.java, blendMode))
            )
        }
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}

/** A Compose value class from its int value, through its public box-impl (the constructor is internal). */
internal fun <T> boxed(type: Class<T>, value: Int): T =
    type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))
