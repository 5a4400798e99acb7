/*
 * Draws a single close icon button inside a row; the click callback goes straight to the button,
 * and the icon has no content description.
 */
package app.home.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

@Composable
fun ActionButton(
    onClick: () -> Unit,
) {
    Row {
        IconButton(onClick = onClick) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null
            )
        }
    }
}
