// Stands in for the obfuscated androidx.compose.material.TextKt (R8 name d0.j2_2): c = Text(String, ...) of material (M2), honouring the $default mask.
package d0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import i0.color
import i0.runUi
import i0.textOverflow
import i0.textUnit

object j2_2 {
    @JvmStatic
    @JvmName("c")
    fun c(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = composer.runUi {
        // Only mask bits 4, 4096, 8192 and 32768 are read; for every other defaulted parameter the
        // passed value is used as it stands.
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = color(color, default and 4 != 0),
            fontSize = textUnit(fontSize),
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = textUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = textUnit(lineHeight),
            overflow = textOverflow(overflow),
            softWrap = default and 4096 != 0 || softWrap,
            maxLines = if (default and 8192 != 0) Int.MAX_VALUE else maxLines,
            onTextLayout = onTextLayout ?: {},
            style = if (default and 32768 != 0) LocalTextStyle.current else style!!
        )
    }
}
