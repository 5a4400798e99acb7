// Stands in for the obfuscated androidx.compose.ui.geometry.Size (R8 name a1.l_2); forwards to Size.minDimension.
package a1

import androidx.compose.ui.geometry.Size

object l_2 {
    @JvmStatic
    fun g(size: Long): Float = Size(size).minDimension
}
