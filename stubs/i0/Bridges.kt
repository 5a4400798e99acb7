// Shared by the adapters (i0, d0, p4, n8, v), no obfuscated class of its own: runs a real @Composable of material/material3/coil from a plain call holding a Composer, runs content handed over as a plain function object, and turns the packed values (Color, TextUnit, TextOverflow) into real ones.
package i0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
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

/** A content slot that the callers hand over as a plain function object, as a real composable; null stays null. */
internal fun slot(block: Any?): (@Composable () -> Unit)? =
    if (block == null) null else { { invokeContent(block, currentComposer, 0) } }

/** Runs content that comes as a plain function object: a ComposableLambda, or a FunctionN of the caller's own. */
@Suppress("UNCHECKED_CAST")
internal fun invokeContent(block: Any?, composer: Composer, changed: Int) {
    if (block is ComposableLambda) block(composer, changed) else (block as Function2<Composer, Int, Any?>)(composer, changed)
}

@Suppress("UNCHECKED_CAST")
internal fun invokeScoped(block: Any?, scope: Any?, composer: Composer, changed: Int) {
    if (block is ComposableLambda) {
        block(scope, composer, changed)
    } else {
        (block as Function3<Any?, Composer, Int, Any?>)(scope, composer, changed)
    }
}

/** Item content of LazyListScope.items: the scope, the index, the composer and the change bits. */
@Suppress("UNCHECKED_CAST")
internal fun invokeIndexed(block: Any?, scope: Any?, index: Int, composer: Composer, changed: Int) {
    if (block is ComposableLambda) {
        block(scope, index, composer, changed)
    } else {
        (block as Function4<Any?, Int, Composer, Int, Any?>)(scope, index, composer, changed)
    }
}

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
