// Stands in for the obfuscated androidx.compose.ui.unit.Density (R8 name h2.d_2); holds the real Density.
package h2

import androidx.compose.ui.unit.Density

data class d_2(val real: Density)
