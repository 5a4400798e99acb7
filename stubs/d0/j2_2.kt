// Stands in for the obfuscated androidx.compose.material.TextKt (R8 name d0.j2_2, also seen as tabs.j2_2): c = Text(String, ...) of material (M2), honouring the $default mask.
package d0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import i0.color
import i0.runUi
import i0.textOverflow
import i0.textUnit

object j2_2 {
    @JvmStatic
    fun c(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: z1.j_2?,
        fontFamily: z1.e_2?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: e2.d_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Any, changed: Int, changed1: Int, default: Int
    ) = k0.i_2.unwrap(composer).runUi {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = color(color, default and 4 != 0),
            fontSize = textUnit(fontSize),
            fontStyle = fontStyle,
            fontWeight = fontWeight?.toReal(),
            fontFamily = fontFamily?.toReal(),
            letterSpacing = textUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign?.toReal(),
            lineHeight = textUnit(lineHeight),
            overflow = textOverflow(overflow),
            softWrap = default and 4096 != 0 || softWrap,
            maxLines = if (default and 8192 != 0) Int.MAX_VALUE else maxLines,
            onTextLayout = onTextLayout ?: {},
            style = if (default and 32768 != 0) LocalTextStyle.current else style!!
        )
    }
}
