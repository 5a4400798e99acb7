// Stands in for the obfuscated androidx.compose.ui.unit.Dp (R8 name h2.g_2); forwards to the Dp constructor.
package h2

import androidx.compose.ui.unit.Dp

object g_2 {
    @JvmStatic
    fun f(value: Float): Float = Dp(value).value
}
