/*
 * Builds the composable for one app entry in the icon grid, looked up by index in the list passed
 * to the constructor. The grid section creates one instance each time it builds a grid and calls
 * content for each index. The shared shapePercent state sets the icon corner rounding, so changing
 * it redraws every cell.
 */
package app.home.ui

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import apps.AppEntry
import coil.compose.rememberImagePainter
import imaging.DrawableIcon
import kotlinx.coroutines.CoroutineScope
import theme.CardShape

/**
 * Draws one grid cell: a square icon with rounded corners above a one-line label. A tap opens a
 * preview through ShowIconPreviewAction.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class IconGridItemContent(
    private val list: List<AppEntry>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val shapePercent: MutableState<Int>
) {
    @Composable
    fun content(item: LazyGridItemScope, index: Int) {
        // The index must be below list.size; the section only asks for indexes up to its item
        // count.
        val app = list[index]
        // Remembered so the same interaction source survives recompositions of this cell.
        val interactionSource = remember { MutableInteractionSource() }
        val ripple = ripple(bounded = true)
        // animateItem exists only in LazyGridItemScope, so the modifier is built inside item.
        // Clipping before clickable keeps the ripple inside the card shape.
        val itemModifier = with(item) {
            Modifier.fillMaxWidth().clip(CardShape).animateItem()
        }.clickable(
            interactionSource = interactionSource,
            indication = ripple,
            enabled = true,
            onClick = ShowIconPreviewAction(scope, context, app)
        )
        Column(itemModifier) {
            // fillMaxWidth with aspect ratio 1 makes the box square. The 8 dp padding on three
            // sides then shrinks the image, and the second aspect ratio keeps it square. The
            // corner radius is a percentage of the size: 50 gives a circle and 0 gives square
            // corners.
            Image(
                painter = rememberImagePainter(DrawableIcon(app.drawable)),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
                    .aspectRatio(1f)
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 0.dp)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(shapePercent.value))
            )
            // The label is centered and cut to one line with an ellipsis.
            Text(
                text = app.label,
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                color = MaterialTheme.colors.onSurface,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
