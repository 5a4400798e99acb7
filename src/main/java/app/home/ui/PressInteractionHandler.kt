package app.home.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

// Reports the press and its release, or its cancel, to the interaction source so the ripple
// follows the finger
internal fun PressInteractionHandler(interactionSource: MutableInteractionSource): suspend PressGestureScope.(Offset) -> Unit = { offset ->
    val press = PressInteraction.Press(offset)
    interactionSource.emit(press)
    interactionSource.emit(if (tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
}
