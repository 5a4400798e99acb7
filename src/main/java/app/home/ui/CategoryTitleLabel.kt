/*
 * Renders a category tab label as its title followed by its entry count in parentheses.
 */
package app.home.ui

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import apps.AppEntry
import java.util.Locale

/**
 * Example: the title Google with 12 entries gives "Google (12)", formatted with the default
 * locale. The label stays on one line and ends with an ellipsis when too long. Its maximal z-index
 * draws it above the tab indicator, which IconsGridUI places at -2.
 */
internal val CategoryTitleLabel: @Composable (Pair<String, List<AppEntry>>) -> Unit = { entry ->
    val categoryTitle = String.format(
        Locale.getDefault(),
        "%s (%d)",
        entry.first,
        entry.second.size
    )
    Text(
        text = categoryTitle,
        modifier = Modifier.heightIn(min = 48.dp)
            .padding(horizontal = 2.dp, vertical = 16.dp)
            .zIndex(Float.MAX_VALUE),
        color = MaterialTheme.colors.onBackground,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
