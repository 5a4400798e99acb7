/*
 * Supplies the bottom bar's tab icons as ImageVector values: a filled and an outlined one per tab,
 * except Home, for which only the outlined one is declared. Most come from the material icons
 * library. The wallpapers pair is built here with materialIcon from one path each.
 */
package ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Face
import androidx.compose.material.icons.outlined.Home
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.addPathNodes

// Icons of the bottom bar: filled when the tab is selected, outlined otherwise.

val OutlinedHome = Icons.Outlined.Home

val FilledApply = Icons.Filled.CheckCircle
val OutlinedApply = Icons.Outlined.CheckCircle

val FilledIcons = Icons.Filled.Face
val OutlinedIcons = Icons.Outlined.Face

val FilledRequest = Icons.AutoMirrored.Filled.Send
val OutlinedRequest = Icons.AutoMirrored.Outlined.Send

// The icon set has no picture icon, so these two are drawn here: a framed landscape.
val FilledWallpapers = materialIcon(name = "Filled.Wallpapers") {
    // The fill is plain black because the path only gives the shape; an Icon composable draws it
    // with its own tint.
    addPath(
        addPathNodes("M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z"),
        fill = SolidColor(Color.Black)
    )
}
/**
 * Built like the filled version, with materialIcon and a black fill, and differs only in its path.
 */
val OutlinedWallpapers = materialIcon(name = "Outlined.Wallpapers") {
    addPath(
        addPathNodes("M19,5v14H5V5h14m0,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2V5c0,-1.1 -0.9,-2 -2,-2zM14.14,11.86l-3,3.87L9,13.14 6,17h12l-3.86,-5.14z"),
        fill = SolidColor(Color.Black)
    )
}
