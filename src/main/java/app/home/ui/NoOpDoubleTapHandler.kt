/*
 * Double-tap callback that does nothing; the wallpaper cards pass it to detectTapGestures.
 */
package app.home.ui

import androidx.compose.ui.geometry.Offset

internal val NoOpDoubleTapHandler: (Offset) -> Unit = { }
