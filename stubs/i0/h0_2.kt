// Stands in for the obfuscated androidx.compose.material3.ScaffoldKt (R8 name i0.h0_2): a = Scaffold(modifier, topBar, bottomBar, floatingActionButton, fabPosition, containerColor, contentColor, content) of the early M3, which had no snackbarHost and no window insets.
package i0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object h0_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, floatingActionButton: Any?, fabPosition: Int, containerColor: Long,
        contentColor: Long, content: Any, composer: Composer, changed: Int, default: Int
    ) = composer.runUi {
        val container = color(containerColor, default and 32 != 0, MaterialTheme.colorScheme.background)
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = slot(topBar) ?: {},
            bottomBar = slot(bottomBar) ?: {},
            floatingActionButton = slot(floatingActionButton) ?: {},
            // The early FabPosition was Center = 0, End = 1.
            floatingActionButtonPosition = if (default and 16 != 0 || fabPosition == 1) FabPosition.End else FabPosition.Center,
            containerColor = container,
            contentColor = color(contentColor, default and 64 != 0, contentColorFor(container)),
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            content = { padding -> invokeScoped(content, padding, currentComposer, 0) }
        )
    }
}
