// Stands in for the obfuscated androidx.compose.material3.FloatingActionButtonKt (R8 name i0.x_2): a = FloatingActionButton(onClick, modifier, interactionSource, shape, containerColor, contentColor, elevation, content).
package i0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object x_2 {
    /**
     * changed goes unread, unlike in the compiled FloatingActionButton, which uses it to skip
     * recomposition; default bit 4 is ignored, so interactionSource passes on as given.
     */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, interactionSource: MutableInteractionSource?, shape: Shape?,
        containerColor: Long, contentColor: Long, elevation: FloatingActionButtonElevation?, content: Any,
        composer: Composer, changed: Int, default: Int
    ) = composer.runUi {
        val container = color(containerColor, default and 16 != 0, FloatingActionButtonDefaults.containerColor)
        FloatingActionButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            shape = if (default and 8 != 0) FloatingActionButtonDefaults.shape else shape!!,
            containerColor = container,
            contentColor = color(contentColor, default and 32 != 0, contentColorFor(container)),
            elevation = if (default and 64 != 0) FloatingActionButtonDefaults.elevation() else elevation!!,
            interactionSource = interactionSource,
            content = slot(content)!!
        )
    }
}
