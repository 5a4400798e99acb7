// Stands in for the obfuscated coil.compose.ImagePainter (R8 name p4.d_2): a_2.a_5 = ImagePainter.ExecuteCallback.Default (coil 1.4.0).
package p4

import coil.compose.ImagePainter

object d_2 {
    object a_2 {
        @JvmField
        val a_5: ImagePainter.ExecuteCallback = ImagePainter.ExecuteCallback.Default
    }
}
