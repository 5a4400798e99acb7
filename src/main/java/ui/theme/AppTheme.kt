/*
 * Picks one Material 3 colour scheme and gives it to Material 3 directly and, converted, to
 * Material 2, so widgets from either library read the same colours. The Material 2 theme is nested
 * inside the Material 3 one, so the content sees both.
 */
package ui.theme

import android.content.Context
import android.os.Build
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The app's theme: the Material 3 scheme (from the wallpaper on Android 12 and later) and the
 * matching Material 2 colors for the Material 2 widgets.
 */
@Composable
fun AppTheme(context: Context, darkTheme: Boolean, content: @Composable () -> Unit) {
    val scheme = when {
        // From Android 12 (S) the scheme is derived from the system wallpaper through the context.
        // Older versions fall through to the library's fixed dark or light scheme below.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colorScheme = scheme) {
        androidx.compose.material.MaterialTheme(colors = scheme.toColors(darkTheme), content = content)
    }
}

/**
 * Maps Material 3 roles to their Material 2 counterparts, with the container colours standing in
 * for the variants. darkColors and lightColors also set the isLight flag that Material 2 widgets
 * read.
 */
private fun ColorScheme.toColors(darkTheme: Boolean) =
    if (darkTheme) {
        darkColors(
            primary = primary, primaryVariant = primaryContainer, secondary = secondary,
            secondaryVariant = secondaryContainer, background = background, surface = surface, error = error,
            onPrimary = onPrimary, onSecondary = onSecondary, onBackground = onBackground,
            onSurface = onSurface, onError = onError
        )
    } else {
        lightColors(
            primary = primary, primaryVariant = primaryContainer, secondary = secondary,
            secondaryVariant = secondaryContainer, background = background, surface = surface, error = error,
            onPrimary = onPrimary, onSecondary = onSecondary, onBackground = onBackground,
            onSurface = onSurface, onError = onError
        )
    }
