// Stands in for the obfuscated coil.compose.LocalImageLoaderKt (R8 name p4.f_2): a() = LocalImageLoader (coil 1.4.0).
package p4

import coil.compose.LocalImageLoader

object f_2 {
    @JvmStatic
    fun a(): Any = LocalImageLoader
}
