/*
 * Builds the pointer-input block of one wallpaper card by handing four callbacks to
 * detectTapGestures. A press drives the card's ripple and a tap opens the preview. A long press
 * opens the dropdown, and a double tap is ignored. The menuOpen state given here is the same one
 * ItemMenu reads, so the long press shows that card's menu.
 */
package app.home.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import app.launcher.WallpaperEntry

internal fun WallpaperCardGestures(hapticFeedback: HapticFeedback, menuOpen: MutableState<kotlin.Boolean>, interactionSource: MutableInteractionSource, activity: AppCompatActivity, wallpaper: WallpaperEntry): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(
        onDoubleTap = NoOpDoubleTapHandler,
        onLongPress = OpenMenuOnLongPress(hapticFeedback, menuOpen),
        onPress = PressInteractionHandler(interactionSource),
        onTap = OpenPreviewAction(activity, wallpaper),
    )
}
