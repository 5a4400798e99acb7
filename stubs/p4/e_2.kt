// Stands in for the obfuscated coil.compose.ImagePainterKt (R8 name p4.e_2): d = rememberImagePainter(request, imageLoader, onExecute) (coil 1.4.0).
package p4

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import coil.ImageLoader
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import i0.readUi

object e_2 {
    @JvmStatic
    fun d(request: ImageRequest, imageLoader: ImageLoader, onExecute: ImagePainter.ExecuteCallback?, composer: Composer, changed: Int, default: Int): Painter =
        composer.readUi {
            rememberImagePainter(request, imageLoader, if (default and 4 != 0) ImagePainter.ExecuteCallback.Default else onExecute!!)
        }
}
