package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

/**
 * The one shape of every card.
 */
val CardShape = RoundedCornerShape(16.dp)

// A field, as its getter would clash with CardShape's on the JVM
@JvmField
val cardShape = CardShape

/**
 * Material 2 shapes of the menus, rounded like the cards.
 */
val menuShapes = Shapes(medium = CardShape)
