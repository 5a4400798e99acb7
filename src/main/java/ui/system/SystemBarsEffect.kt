package ui.system

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Colours the status bar like the screen's background and the navigation bar like the bottom bar,
 * with dark bar icons on light colours.
 */
@Composable
fun SystemBarsEffect() {
    val view = LocalView.current
    val statusBarColor = MaterialTheme.colorScheme.background
    val navigationBarColor = MaterialTheme.colorScheme.surface
    SideEffect {
        val window = (view.context as Activity).window
        window.statusBarColor = statusBarColor.toArgb()
        window.navigationBarColor = navigationBarColor.toArgb()
        WindowCompat.getInsetsController(window, view).apply {
            isAppearanceLightStatusBars = statusBarColor.luminance() > 0.5f
            isAppearanceLightNavigationBars = navigationBarColor.luminance() > 0.5f
        }
    }
}
