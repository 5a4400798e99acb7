// Stands in for the obfuscated androidx.compose.ui.unit.LayoutDirection (R8 name h2.q_2); holds the real LayoutDirection.
package h2

import androidx.compose.ui.unit.LayoutDirection

data class q_2(val real: LayoutDirection)
