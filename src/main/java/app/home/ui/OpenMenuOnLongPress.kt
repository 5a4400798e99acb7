/*
 * Builds the long-press callback that opens a card's dropdown menu and plays long-press haptic
 * feedback. The press position is ignored.
 */
package app.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal fun OpenMenuOnLongPress(hapticFeedback: HapticFeedback, menuOpen: MutableState<Boolean>): (Offset) -> Unit = {
    WallpaperGridContent.setMenuOpen(menuOpen, true)
    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
}
