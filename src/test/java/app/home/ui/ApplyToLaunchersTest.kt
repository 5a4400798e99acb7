/*
 * Runs the main activity under Robolectric with three fake launcher packages and checks the Apply
 * tab. Installed launchers must be ordered ahead of the rest, and each tap must start the intent
 * that the test reads back from the shadow application.
 */
package app.home.ui

import activities.ComposeCandyBarMainActivity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplyToLaunchersTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun listsTheInstalledLaunchersFirstAndAppliesThroughThem() {
        // The first package answers MAIN with LAUNCHER and DEFAULT. The second also has HOME,
        // which makes it the home launcher. The third has HOME but no LAUNCHER category.
        install("com.teslacoilsw.launcher", Intent.CATEGORY_LAUNCHER)
        install("bitpit.launcher", Intent.CATEGORY_HOME)
        install("com.anddoes.launcher", Intent.CATEGORY_HOME, launcher = false)
        ActivityScenario.launch(ComposeCandyBarMainActivity::class.java).use {
            // the view model posts the saved tab last: tap once it has loaded
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Home") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Apply").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Niagara")).fetchSemanticsNodes().isNotEmpty() }
            // the home launcher, then the other installed one, then the rest of the list
            val niagara = top("Niagara")
            val nova = top("Nova")
            // top() compares vertical positions in the root, so a smaller value means higher in
            // the list.
            assertTrue(niagara < nova && nova < top("ADW"))

            compose.onNodeWithText("Nova").performClick()
            val apply = next()
            assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", apply.action)
            // The extra must carry this app's own package name, which is the pack the launcher is
            // asked to apply.
            assertEquals(context.packageName, apply.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"))

            // a launcher without an apply action is opened
            compose.onNodeWithText("Niagara").performClick()
            assertEquals("bitpit.launcher", next().`package`)

            // installed with a home activity only, it still takes the pack through its action
            compose.onNodeWithText("Apex").performClick()
            assertEquals("com.anddoes.launcher.SET_THEME", next().action)

            // The last entry is scrolled into view first, because the lazy list composes only the
            // rows on screen.
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("ADW"))
            compose.onNodeWithText("ADW").performClick()
            // That launcher is not installed, so the tap opens the store listing for its package.
            assertEquals("market://details?id=org.adw.launcher", next().dataString)
        }
    }

    private fun top(text: String) = compose.onNodeWithText(text).getUnclippedBoundsInRoot().top

    /**
     * Each call takes the next intent Robolectric recorded, so every assertion reads the one
     * started by the tap just before it.
     */
    private fun next() = shadowOf(context).nextStartedActivity

    /** Installs a package whose one activity answers MAIN with the given category (and LAUNCHER unless told). */
    private fun install(pkg: String, category: String, launcher: Boolean = true) {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg })
        val activity = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(activity)
        // CATEGORY_DEFAULT is always added, and LAUNCHER is added unless launcher is false. For
        // the first package LAUNCHER is therefore added twice, which only repeats the category.
        pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(category)
            if (launcher) addCategory(Intent.CATEGORY_LAUNCHER)
            addCategory(Intent.CATEGORY_DEFAULT)
        })
    }
}
