// Stands in for the obfuscated androidx.compose.ui.graphics.drawscope.Stroke (R8 name d1.j_2); builds the real Stroke.
package d1

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import b1.boxed

/** Stroke's constructor with its default mask: a set bit leaves that parameter to its default. */
class j_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Any?) {
    val real = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else boxed(StrokeCap::class.java, cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else boxed(StrokeJoin::class.java, join),
        pathEffect = if (mask and 16 != 0) null else pathEffect
    )
}
