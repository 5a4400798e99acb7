// Shared by the material adapters (i0, d0, tabs, h0, p4, n8), no obfuscated class of its own: runs a real @Composable of material/material3/coil from a plain call holding a Composer, and turns the packed values (Color, TextUnit, TextOverflow) into real ones.
package i0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
internal fun Composer.runUi(block: @Composable () -> Unit) =
    (block as (Composer, Int) -> Unit).invoke(this, 0)

@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.readUi(block: @Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(this, 0)

/** A content slot of any shape the callers hand over, as a real composable; null stays null. */
internal fun slot(block: Any?): (@Composable () -> Unit)? =
    if (block == null) null else { { r0.invokeContent(block, currentComposer, 0) } }

/** Color bits as the callers pass them; a defaulted slot gives the real default. */
internal fun color(value: Long, defaulted: Boolean, default: Color = Color.Unspecified): Color =
    if (defaulted) default else Color(value.toULong())

/** TextUnit packed as a long: the high 32 bits are the unit (1 = sp, 2 = em), the low 32 bits the float. */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and (0xFFL shl 32)) {
        1L shl 32 -> value.sp
        2L shl 32 -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow as the callers pass it: 1 = Clip, 2 = Ellipsis, 3 = Visible. */
internal fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
