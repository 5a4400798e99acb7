// Stands in for the obfuscated androidx.compose.ui.graphics.Color (R8 name b1.a0_2); holds the real Color, forwards to Color and Color.copy.
package b1

import androidx.compose.ui.graphics.Color

data class a0_2(val real: Color) {
    companion object {
        /** Color.box-impl */
        @JvmStatic
        fun g(color: Long) = a0_2(Color(color.toULong()))

        /** Color.copy; a set mask bit keeps that component of the colour (1 alpha, 2 red, 4 green, 8 blue) */
        @JvmStatic
        fun k(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = Color(color.toULong())
            return c.copy(
                alpha = if (mask and 1 != 0) c.alpha else alpha,
                red = if (mask and 2 != 0) c.red else red,
                green = if (mask and 4 != 0) c.green else green,
                blue = if (mask and 8 != 0) c.blue else blue
            ).value.toLong()
        }
    }
}
