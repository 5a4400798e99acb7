// Stands in for the obfuscated androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name b1.f0_2); c forwards to Modifier.graphicsLayer.
package b1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultCameraDistance
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

object f0_2 {
    /** graphicsLayer with the 1.1 parameters; a set mask bit leaves that parameter to its default. */
    @JvmStatic
    fun c(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float,
        transformOrigin: Long, shape: Shape?, clip: Boolean, renderEffect: RenderEffect?, mask: Int, marker: Any?
    ): Modifier =
        modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            translationY = if (mask and 16 != 0) 0f else translationY,
            shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
            rotationX = if (mask and 64 != 0) 0f else rotationX,
            rotationY = if (mask and 128 != 0) 0f else rotationY,
            rotationZ = if (mask and 256 != 0) 0f else rotationZ,
            cameraDistance = if (mask and 512 != 0) DefaultCameraDistance else cameraDistance,
            transformOrigin = if (mask and 1024 != 0) TransformOrigin.Center
            else TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
            shape = if (mask and 2048 != 0) RectangleShape else shape!!,
            clip = if (mask and 4096 != 0) false else clip,
            renderEffect = if (mask and 8192 != 0) null else renderEffect
        )
}
