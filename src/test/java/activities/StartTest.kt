package activities

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.launcher.AppFilterViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launcher activity opens on Home with the bottom bar, loads the view model,
 * and each bar item switches the tab. A few apps are installed before the activity starts.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule(order = 0)
    val apps = object : ExternalResource() {
        override fun before() {
            install("com.whatsapp/com.whatsapp.Main", "WhatsApp Messenger", Intent.CATEGORY_LAUNCHER)
            install("com.android.chrome/com.android.chrome.Shortcut", "Chrome", Intent.CATEGORY_LAUNCHER)
            install("com.example.notes/.Main", "Notes", Intent.CATEGORY_LAUNCHER)
            install("com.example.alarm/.Main", "Alarm", Intent.CATEGORY_LAUNCHER)
            install("bitpit.launcher/.Main", "Niagara", Intent.CATEGORY_LAUNCHER)
            install("com.teslacoilsw.launcher/.Home", "Nova", Intent.CATEGORY_HOME, Intent.CATEGORY_DEFAULT)
            // what the request server said last time: Alarm was requested
            context.getSharedPreferences("request_tracker", Context.MODE_PRIVATE).edit()
                .putString("com.example.alarm/com.example.alarm.Main", "Requested").commit()
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<ComposeCandyBarMainActivity>()

    @Test
    fun opensOnHomeWithTheBottomBar() {
        awaitLoaded()
        item("Home").assertIsSelected()
        listOf("Apply", "Icons", "Request", "Wallpapers").forEach { item(it).assertIsDisplayed().assertIsNotSelected() }
        compose.onNodeWithText("Rate").assertIsDisplayed()
    }

    @Test
    fun barItemShowsItsTab() {
        awaitLoaded()
        item("Icons").performClick()
        item("Icons").assertIsSelected()
        item("Home").assertIsNotSelected()
        compose.onNodeWithText("Search").assertIsDisplayed()
        compose.onNodeWithText("All icons (7)").assertIsDisplayed()
    }

    @Test
    fun requestBadgeCountsTheRequests() {
        awaitLoaded()
        // Chrome's other activity, Monet Icons, Niagara, Notes and Alarm: the pack themes only WhatsApp's
        compose.onNodeWithText("5", useUnmergedTree = true).assertIsDisplayed()
    }

    @Test
    fun viewModelLoadsThemedAppsRequestsAndLaunchers() {
        awaitLoaded()
        val vm = ViewModelProvider(compose.activity)[AppFilterViewModel::class.java]
        // WhatsApp's activity matches an appfilter item by package and class; Chrome's by package
        // only, so it is requested. Valid requests first, each part by label.
        val requests = vm.iconRequests.value!!
        assertEquals(listOf("Chrome", "Monet Icons", "Niagara", "Notes", "Alarm"), requests.map { it.request.label })
        assertEquals(listOf(false, false, false, false, true), requests.map { it.isRequested })
        // appfilter's installed apps carry their own label, the others the bundled name
        val icons = vm.appFilterList.value!!
        assertEquals("WhatsApp Messenger", icons.single { it.packageId == "com.whatsapp" }.label)
        assertEquals("YouTube", icons.single { it.packageId == "com.google.android.youtube" }.label)
        // installed launchers in the list's order; Nova holds the home activity
        assertEquals(listOf("Nova", "Niagara"), vm.installedLaunchers.value!!.map { it.name })
        assertEquals("Nova", vm.currentLauncher.value!!.name)
    }

    private fun item(label: String) = compose.onNode(hasText(label) and isSelectable())

    private fun awaitLoaded() =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Home") and isSelected()).fetchSemanticsNodes().isNotEmpty() }

    private fun install(component: String, label: String, vararg categories: String) {
        val name = ComponentName.unflattenFromString(component)!!
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = name.packageName
            applicationInfo = ApplicationInfo().apply { packageName = name.packageName; nonLocalizedLabel = label }
        })
        pm.addActivityIfNotPresent(name)
        pm.addIntentFilterForActivity(name, IntentFilter(Intent.ACTION_MAIN).apply { categories.forEach { addCategory(it) } })
    }
}
