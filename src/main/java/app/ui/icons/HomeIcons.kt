package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Star

// Icons of the Home screen's rate and share buttons

val RateIcon = Icons.Outlined.Star

val ShareIcon = Icons.Outlined.Share
