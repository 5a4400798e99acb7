// Stands in for the obfuscated androidx.compose.ui.layout.MeasurePolicy (R8 name n1.z_2); holds the real MeasurePolicy.
package n1

import androidx.compose.ui.layout.MeasurePolicy

data class z_2(val real: MeasurePolicy)
