// Stands in for the obfuscated androidx.compose.ui.platform.ViewConfiguration (R8 name androidx.compose.ui.platform.v1_2); holds the real ViewConfiguration.
package androidx.compose.ui.platform

data class v1_2(val real: ViewConfiguration)
