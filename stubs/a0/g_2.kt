// Stands in for the obfuscated androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name a0.g_2); forwards to RoundedCornerShape and CircleShape.
package a0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    @JvmStatic
    fun a(percent: Int) = RoundedCornerShape(percent)

    @JvmStatic
    fun c(size: Float) = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun d() = CircleShape
}
