// Stands in for the obfuscated coil.compose.ImageLoaderProvidableCompositionLocal (R8 name p4.c_2): c(local, composer, changed) = local.current (coil 1.4.0).
package p4

import androidx.compose.runtime.Composer
import coil.ImageLoader
import coil.compose.ImageLoaderProvidableCompositionLocal
import i0.readUi

object c_2 {
    @JvmStatic
    fun c(local: Any, composer: Composer, changed: Int): ImageLoader =
        composer.readUi { (local as ImageLoaderProvidableCompositionLocal).current }
}
