/*
 * Drives the Icons tab of the main activity under Robolectric: category tabs and search,
 * bookmarking through the preview dialog, and the shape button's corner radius checked on captured
 * pixels. The view model, the dialog fragment and image loading post their results to the main
 * looper, so the helpers idle that looper while they wait. Every test starts by waiting until the
 * view model has loaded.
 */
package app.home.ui

import activities.ComposeCandyBarMainActivity
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.launcher.AppFilterViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A fixed 360 by 640 dp screen at xhdpi keeps the grid layout the same on every run, and with it
 * what is displayed and the captured pixel sizes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IconsGridUITest {

    @get:Rule
    val compose = createAndroidComposeRule<ComposeCandyBarMainActivity>()

    @Test
    fun categoriesSearchAndClear() {
        openIcons()
        // The star tab first, then the categories with their counts, all icons selected
        val tabs = compose.onAllNodes(categoryTabs).fetchSemanticsNodes()
        // The star tab has no text, so its entry is the empty string; the other tabs carry their
        // item counts.
        assertEquals(listOf("", "All icons (7)", "Newly added (2)", "Google (3)", "Basic (2)"), tabs.map { it.text() })
        compose.onNodeWithText("All icons (7)").assertIsSelected()
        // Each tab is scrolled into view first, since the tab row may run past the screen width.
        compose.onNodeWithText("Google (3)").performScrollTo().performClick()
        compose.onNodeWithText("Gmail").assertIsDisplayed()
        compose.onNodeWithText("Chrome Beta").assertIsNotDisplayed()
        compose.onNodeWithText("All icons (7)").performScrollTo().performClick()

        compose.onNode(hasSetTextAction()).performTextInput("chrome")
        // The counts follow the search matches, so All icons drops to 2 and a category with no
        // match shows 0.
        compose.waitUntil(20_000) { exists("All icons (2)") }
        compose.onNodeWithText("Chrome Beta").assertIsDisplayed()
        compose.onNodeWithText("Gmail").assertDoesNotExist()
        compose.onNodeWithText("Basic (2)").assertExists()
        compose.onNodeWithText("Google (0)").assertExists()

        // The clear control is the clickable node inside the search field.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction())).performClick()
        compose.waitUntil(20_000) { exists("All icons (7)") }
        compose.onNodeWithText("Gmail").assertIsDisplayed()
    }

    @Test
    fun previewBookmarksTheIcon() {
        openIcons()
        compose.onNodeWithText("Chrome Beta").performClick()
        waitFor { dialog() != null }
        val dialog = dialog()!!
        // The dialog's message is the label and the package name on two lines.
        assertEquals("Chrome Beta\ncom.chrome.beta", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor { viewModel().bookmarkedApps.value!!.isNotEmpty() }
        // Index 0 of the tabs is the star tab, which lists the bookmarked icons.
        compose.onAllNodes(categoryTabs)[0].performClick()
        // In that tab the icon is found under its drawable-name text, not its label.
        compose.waitUntil(20_000) { exists("com_android_chrome_beta") }
        // Its preview there takes it out again
        compose.onNodeWithText("com_android_chrome_beta").performClick()
        waitFor { dialog()?.getButton(DialogInterface.BUTTON_POSITIVE)?.text == "Remove bookmark" }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        compose.waitUntil(20_000) { !exists("com_android_chrome_beta") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun shapeButtonCyclesTheCornerRadius() {
        openIcons()
        val yellow = 0xFFFBBC05.toInt()
        // Is Chrome Beta's square placeholder drawn at its corner, a tenth in, and at its centre?
        // Its top and bottom edges are found down the cell's middle, where no radius cuts.
        fun drawn(): List<Boolean> {
            val cell = compose.onNodeWithText("Chrome Beta").captureToImage().asAndroidBitmap()
            val middle = cell.width / 2
            // The rows where the middle column is yellow mark the placeholder's top and bottom.
            // size is their span, and left assumes the square is centred horizontally.
            val edges = (0 until cell.height).filter { cell.getPixel(middle, it) == yellow }
            if (edges.isEmpty()) return listOf(false, false, false)
            val size = edges.last() - edges.first() + 1
            val left = middle - size / 2
            // The probes run along the diagonal from the top-left corner. Example: edges at rows
            // 20 to 119 give size 100, so the probes sit at offsets 1, 10 and 50. With a radius of
            // 25 the corner arc is centred at (25,25): offset 10 lies 21.2 from that centre, so it
            // is inside the shape, and offset 1 lies 33.9 away, so it is cut. With a radius of 50,
            // offset 10 lies 56.6 from the centre (50,50), so it is cut.
            return listOf(1, size / 10, size / 2).map { cell.getPixel(left + it, edges.first() + it) == yellow }
        }
        // The first draw asks for the image; it arrives from coil's threads
        waitFor { drawn()[2] }
        // The shape button is the clickable node beside the search field.
        val shapeButton = compose.onNode(hasClickAction() and hasAnySibling(hasSetTextAction()))
        // 50 %: a circle, so the corner and a point a tenth in are cut away
        assertEquals(listOf(false, false, true), drawn())
        shapeButton.performClick()
        // 0 %: square corners
        assertEquals(listOf(true, true, true), drawn())
        shapeButton.performClick()
        // 25 %: the corner is cut, a tenth in is not
        assertEquals(listOf(false, true, true), drawn())
    }

    /**
     * Category tabs are the selectable nodes in the row that also holds the Newly added tab.
     */
    private val categoryTabs = isSelectable() and hasParent(hasAnyChild(hasText("Newly added", substring = true)))

    private fun viewModel() = ViewModelProvider(compose.activity)[AppFilterViewModel::class.java]

    // Taps the bar item once the view model has loaded (it posts the saved tab last)
    private fun openIcons() {
        // selectedIndex stays -1 until the view model has posted the saved tab.
        waitFor { viewModel().selectedIndex.value != -1 }
        compose.onNode(hasText("Icons") and isSelectable()).performClick()
        compose.waitUntil(20_000) { exists("All icons (7)") }
    }

    // Waits for what the view model, the dialog fragment or coroutines post to the main looper
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * Counts the nodes without asserting, so it can be polled inside waitUntil.
     */
    private fun exists(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * This is null until the preview fragment tagged icon_preview is shown. Its dialog is cast to
     * AlertDialog so that its buttons can be read.
     */
    private fun dialog() = (compose.activity.supportFragmentManager.findFragmentByTag("icon_preview") as DialogFragment?)
        ?.dialog as AlertDialog?

    private fun androidx.compose.ui.semantics.SemanticsNode.text() =
        config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.joinToString { it.text }
}
