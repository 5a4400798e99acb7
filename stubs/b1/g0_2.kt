// Stands in for the obfuscated androidx.compose.ui.graphics.GraphicsLayerScope (R8 name b1.g0_2); forwards to the real GraphicsLayerScope.
package b1

import androidx.compose.ui.graphics.GraphicsLayerScope

class g0_2(val real: GraphicsLayerScope) {
    /** GraphicsLayerScope.translationX */
    fun l(value: Float) {
        real.translationX = value
    }
}
