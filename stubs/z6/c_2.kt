// Stands in for the obfuscated com.google.accompanist.placeholder.PlaceholderHighlight (R8 name z6.c_2): a = PlaceholderHighlight.Companion (accompanist 0.36.0).
package z6

import com.google.accompanist.placeholder.PlaceholderHighlight

object c_2 {
    @JvmField
    val a = PlaceholderHighlight.Companion
}
