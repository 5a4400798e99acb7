/*
 * Checks the Home tab's actions under Robolectric. The rate, share and pack rows each start an
 * intent that is read back from the shadow application. The icon and wallpaper count cards switch
 * to their tabs.
 */
package app.home.ui

import activities.ComposeCandyBarMainActivity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @get:Rule
    val compose = createAndroidComposeRule<ComposeCandyBarMainActivity>()

    /**
     * This is a getter, so each read pops the next started activity; read it once per tap and keep
     * the result.
     */
    private val started get() = shadowOf(compose.activity.application).nextStartedActivity

    @Test
    fun rateOpensTheReviewLinkOfThisPackage() {
        compose.onNodeWithText("Rate").performClick()
        val intent = started
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=iconpack.onsurface.monet", intent.dataString)
    }

    @Test
    fun shareOffersThePackageNameThroughAChooser() {
        compose.onNodeWithText("Share").performClick()
        val intent = started
        assertEquals(Intent.ACTION_CHOOSER, intent.action)
        // The chooser carries the intent it offers under EXTRA_INTENT, read back here as a typed
        // Intent.
        val shared = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("iconpack.onsurface.monet", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun iconsCardShowsTheCountAndOpensIcons() {
        // appfilter.xml themes seven packages
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("7")).fetchSemanticsNodes().isNotEmpty() }
        // The card's number comes from loaded data, which is why the test waits for it before the
        // tap.
        compose.onNodeWithText("7").performClick()
        compose.onNode(hasText("Icons") and isSelectable()).assertIsSelected()
        compose.onNodeWithText("Search").assertExists()
    }

    @Test
    fun wallpapersCardShowsTheCountAndOpensWallpapers() {
        // wallpapers.json holds five
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("+5")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("+5").performClick()
        // the Wallpapers tab: a grid of the five
        compose.onNode(hasText("Wallpapers") and isSelectable()).assertIsSelected()
        // The grid's children are counted after the switch, one node per wallpaper.
        compose.onNode(hasScrollToIndexAction()).onChildren().assertCountEquals(5)
    }

    @Test
    fun packRowOpensItsStorePageElseTheWebPage() {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("7")).fetchSemanticsNodes().isNotEmpty() }
        // The pack rows lie below the first screen, so the lazy list is scrolled to the row's
        // title first.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Dark neumorphic adaptive icon pack"))
        // the first row is the dark variant of this pack, this pack itself is left out
        compose.onNodeWithText("This icon pack but icons change colors with dark theme status").assertDoesNotExist()
        // The first button beside a Check out more label belongs to the first listed pack row.
        val button = compose.onAllNodes(isButton() and hasAnySibling(hasText("Check out more")))[0]
        button.performClick()
        assertEquals("market://details?id=iconpack.onsurface.monet.dark", started.dataString)

        // without a store app only a browser handles it
        val web = "https://play.google.com/store/apps/details?id=iconpack.onsurface.monet.dark"
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // Only the web link gets an activity that resolves it; the store link still has none.
        shadowOf(compose.activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser)
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves. The second tap's store intent therefore fails, and the test
        // expects the web link to be started instead. Before this line, unresolved intents were
        // simply recorded.
        shadowOf(compose.activity.application).checkActivities(true)
        button.performClick()
        assertEquals(web, started.dataString)
    }

    /**
     * Matches nodes whose semantics Role is exactly Button.
     */
    private fun isButton() = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
}
