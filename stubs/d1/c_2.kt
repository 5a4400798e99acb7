// Stands in for the obfuscated androidx.compose.ui.graphics.drawscope.ContentDrawScope (R8 name d1.c_2); forwards to the real ContentDrawScope.
package d1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class c_2(private val content: ContentDrawScope) : e_2(content) {
    /** drawContent */
    fun m0() = content.drawContent()

    /** size, packed */
    fun a(): Long = content.size.packedValue
}
