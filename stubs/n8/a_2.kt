// Stands in for the obfuscated HtmlText(textId) of html-text (R8 name n8.a_2), which is not served: a = the string resource read as HTML (AnnotatedString.fromHtml of compose ui-text) shown with material's (M2) Text.
package n8

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import i0.color
import i0.runUi
import i0.textOverflow
import i0.textUnit

object a_2 {
    /**
     * changed and changed1 go unread, whereas a compiled composable uses its changed arguments to
     * skip recomposition.
     */
    @JvmStatic
    @JvmName("a")
    fun a(
        modifier: Modifier?, textId: Int, urlSpanStyle: SpanStyle?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = composer.runUi {
        val linkStyle = if (default and 4 != 0) {
            SpanStyle(color = MaterialTheme.colors.secondary, textDecoration = TextDecoration.Underline)
        } else {
            urlSpanStyle!!
        }
        Text(
            text = AnnotatedString.fromHtml(stringResource(textId), TextLinkStyles(linkStyle)),
            modifier = modifier ?: Modifier,
            color = color(color, default and 8 != 0),
            fontSize = textUnit(fontSize),
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = textUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = textUnit(lineHeight),
            overflow = textOverflow(overflow),
            softWrap = default and 8192 != 0 || softWrap,
            maxLines = if (default and 16384 != 0) Int.MAX_VALUE else maxLines,
            inlineContent = inlineContent ?: mapOf(),
            onTextLayout = onTextLayout ?: {},
            style = if (default and 131072 != 0) LocalTextStyle.current else style!!
        )
    }
}
