package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info

// Icon of the Request tab's quota note
val requestIcon = Icons.Outlined.Info
