/*
 * Drives the request tab of the main activity under Robolectric against a local request server. It
 * checks which launcher apps are listed and in what order, how picked apps are sent, and how the
 * remaining quota is shown. An outer rule starts the server and installs launcher activities
 * before the compose rule launches the activity. Each test then calls openTab to wait for the view
 * model and switch to the tab. The server's received list records what was sent as one
 * "component\tlabel" line per app, with the setup's Alarm request at index 0. The expected counts
 * imply a limit of 10: 12 used shows 0 remaining, and -2 used shows 10.
 */
package app.home.ui

import activities.ComposeCandyBarMainActivity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import app.launcher.AppFilterViewModel
import kotlinx.coroutines.Job
import model.IconRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.Preferences
import requests.RequestManager
import requests.RequestSession
import requestserver.RequestServer
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class RequestsTest {

    /**
     * Assigned in the setup rule's before(), which runs ahead of the activity launch and of every
     * test body.
     */
    private lateinit var server: RequestServer

    // Before the activity starts: the server is up, a few launcher activities are installed (one
    // that appfilter themes) and Alarm was requested earlier, so 9 requests remain
    @get:Rule(order = 0)
    val setup = object : ExternalResource() {
        // Order 0 makes this the outer rule: before() runs before the compose rule launches the
        // activity, and after() runs once the activity is closed. The activity's first load
        // therefore already sees the server, the installed apps and the Alarm request.
        override fun before() {
            // A fixed port, so requestElsewhere posts to this same server and the next test can
            // start its own once after() has stopped this one.
            server = RequestServer.start(RequestServer.DEFAULT_PORT)
            // Each label becomes the package com.example.<lowercase label> with the activity
            // <package>.Main. For example, Books gives com.example.books/com.example.books.Main,
            // which is the component form server.received holds.
            listOf("Notes", "Camera", "Books", "Alarm").forEach { install("com.example.${it.lowercase()}", it) }
            // The tests expect this label never to appear in the list.
            install("com.whatsapp", "WhatsApp")
            // Expected to reach the server as received[0], which is why the tests drop(1). With a
            // limit of 10 it leaves the 9 requests the tests start from.
            RequestManager.request(ApplicationProvider.getApplicationContext(), listOf(IconRequest.builder()
                .setLabel("Alarm").setComponent("com.example.alarm/com.example.alarm.Main").setPackageName("com.example.alarm").build()))
        }

        override fun after() = server.stop()
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<ComposeCandyBarMainActivity>()

    /**
     * A getter, so each use asks the activity's ViewModelProvider and gets the activity-scoped
     * instance that the screen itself uses.
     */
    private val viewModel get() = ViewModelProvider(compose.activity)[AppFilterViewModel::class.java]

    /**
     * Registers a package and an activity with a MAIN + LAUNCHER filter on the shadow package
     * manager, setting the label on both, so the app appears in launcher-activity queries.
     */
    private fun install(pkg: String, label: String) {
        val pm = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        val component = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(component).nonLocalizedLabel = label
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    // Selects the tab once the view model has loaded (it posts the saved tab last)
    private fun openTab() {
        // Idles the main looper on every poll so the view model's queued posts run between checks;
        // -1 means the load has not finished.
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.selectedIndex.value != -1 }
        // Index 3 is the request tab, the same position it has in StartTour's tab list.
        compose.activity.selectSection(3)
        // Waits for an app row to render, so the list is on screen before the test reads it.
        compose.waitUntil(20_000) { shown("Notes") }
    }

    /**
     * Uses onAllNodes so that zero matches gives false instead of an assertion error.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Requires exactly one node with this text. A smaller top means higher on screen, which is how
     * the ordering assert compares rows.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /**
     * True only when one merged node carries both the label and the "Requested" text, meaning that
     * row shows its requested state.
     */
    private fun requested(label: String) = compose.onAllNodes(hasText(label) and hasText("Requested")).fetchSemanticsNodes().isNotEmpty()

    // Another device takes n requests of the same quota
    private fun requestElsewhere(n: Int) {
        // Posts n lines in the same component-tab-label form; n = 2 sends
        // "other1/.Main\tOther\nother2/.Main\tOther". Each line counts against the quota this
        // server shares with the app.
        val connection = URL("http://127.0.0.1:${RequestServer.DEFAULT_PORT}/requests").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { out -> out.write((1..n).joinToString("\n") { "other$it/.Main\tOther" }.toByteArray()) }
        // Reading the response code sends the request and waits for the reply, so the quota is
        // used before the test goes on; the code itself is not checked.
        connection.responseCode
        connection.disconnect()
    }

    // Waits for the sends that the activity started
    private fun waitForSends() = compose.waitUntil(20_000) { compose.activity.lifecycleScope.coroutineContext[Job]!!.children.none() }

    @Test
    fun sendsPickedAppsWithinTheQuota() {
        openTab()
        // The themed app is left out of the list.
        assertFalse(shown("WhatsApp"))
        // Unrequested apps come first in label order, followed by the already requested Alarm.
        assertTrue(top("Books") < top("Camera") && top("Camera") < top("Notes") && top("Notes") < top("Alarm"))
        assertTrue(requested("Alarm") && !requested("Books"))
        compose.onNodeWithText("9 requests remaining").assertExists()

        // Each tap picks an app. The send button's label shows picks over remaining, here (2/9),
        // and tapping it sends.
        compose.onNodeWithText("Books").performClick()
        compose.onNodeWithText("Camera").performClick()
        compose.onNodeWithText("(2/9)").performClick()

        // Two sent out of 9 leaves 7.
        compose.waitUntil(20_000) { shown("7 requests remaining") }
        // Sent in the order picked, each as component, tab, label; drop(1) skips the setup's
        // Alarm.
        assertEquals(listOf("com.example.books/com.example.books.Main\tBooks", "com.example.camera/com.example.camera.Main\tCamera"),
            server.received.drop(1))
        compose.waitUntil(20_000) { requested("Books") && requested("Camera") }
        // After the send the picks are cleared: the count button is gone and the unpicked Notes
        // stays unrequested.
        assertTrue(!requested("Notes") && !shown("(2/9)"))
    }

    @Test
    fun pickingPastTheQuotaShakesAndSendsNothing() {
        openTab()
        compose.onNodeWithText("Books").performClick()
        compose.onNodeWithText("Camera").performClick()
        // Meanwhile the quota was used elsewhere: 1 remains
        requestElsewhere(8)
        // Restarting the session brings the server's count to the screen. Remaining drops to 1
        // while the 2 picks stay, so the button reads (2/1).
        RequestSession.start(compose.activity, compose.activity.lifecycleScope)
        compose.waitUntil(20_000) { shown("1 requests remaining") && shown("(2/1)") }
        // Past the quota no further app can be picked
        compose.onNodeWithText("Notes").performClick()
        compose.onNodeWithText("(2/1)").assertExists()

        // The send button is expected to be the only node with the button role; its resting left
        // edge is the baseline for the shake.
        val button = compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        fun left() = button.fetchSemanticsNode().boundsInRoot.left
        val rest = left()
        // Frames are advanced by hand so the shake is sampled mid-animation rather than after it
        // has settled.
        compose.mainClock.autoAdvance = false
        button.performClick()
        // Expects the button to move sideways within 10 frames.
        assertTrue((1..10).any { compose.mainClock.advanceTimeByFrame(); left() != rest })
        compose.mainClock.autoAdvance = true
        waitForSends()
        // 1 setup request plus 8 from elsewhere means nothing more was sent.
        assertEquals(9, server.received.size)
        // The picks stay after the refused send.
        compose.onNodeWithText("(2/1)").assertExists()
        assertFalse(requested("Books"))
    }

    @Test
    fun quotaIsClampedToTheLimit() {
        openTab()
        val preferences = Preferences.get(compose.activity)
        // 12 used of 10 would leave -2; the display shows 0, and a pick is refused, so no (1/0)
        // button appears.
        preferences.setRegularRequestUsed(12)
        compose.waitUntil(20_000) { shown("0 requests remaining") }
        compose.onNodeWithText("Books").performClick()
        assertFalse(shown("(1/0)"))
        // -2 used would leave 12; the display caps it at 10, and a pick is accepted as (1/10).
        preferences.setRegularRequestUsed(-2)
        compose.waitUntil(20_000) { shown("10 requests remaining") }
        compose.onNodeWithText("Books").performClick()
        compose.onNodeWithText("(1/10)").assertExists()
    }

    @Test
    fun autoRequestOnlyWhenTheActivitiesChangedAndItIsOn() {
        openTab()
        // The first load found a new number of activities, but auto request is off
        assertEquals(1, server.received.size)
        fun reload() {
            // Reset first, so the wait below ends only when this reload has posted its tab.
            viewModel.selectedIndex.value = -1
            viewModel.populateViewModel(compose.activity, true)
            compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.selectedIndex.value != -1 }
        }
        // commit() writes synchronously, so the setting is in place before the reload reads it.
        Preferences.get(compose.activity).sharedPreferences.edit().putBoolean("auto_request", true).commit()
        reload()
        // Auto request is on, but the set of activities is unchanged, so nothing is sent.
        assertEquals(1, server.received.size)

        // A new launcher activity changes the count, which starts the auto request on the next
        // load.
        install("com.example.atlas", "Atlas")
        reload()
        // Every unrequested listed app is sent, in label order. Alarm, already requested, and the
        // themed app are not sent.
        assertEquals(listOf("Atlas", "Books", "Camera", "Monet Icons", "Notes"), server.received.drop(1).map { it.substringAfter("\t") })
        // The reload shows the saved tab again
        openTab()
        // 10 - 1 (Alarm) - 5 (auto request) = 4.
        compose.onNodeWithText("4 requests remaining").assertExists()
    }

    @Test
    fun refusedSendLeavesTheListAsItWas() {
        openTab()
        // Refused past the quota (403), then no server at all
        requestElsewhere(9)
        compose.onNodeWithText("Books").performClick()
        compose.onNodeWithText("(1/9)").performClick()
        waitForSends()
        // 1 + 9: the refused Books line is not recorded.
        assertEquals(10, server.received.size)
        assertFalse(requested("Books"))
        // The refused send leaves both the count and the Books row as they were.
        compose.onNodeWithText("9 requests remaining").assertExists()

        // With the server gone the send cannot connect; the count and rows must still be as
        // before, Alarm included.
        server.stop()
        compose.onNodeWithText("Books").performClick()
        compose.onNodeWithText("(1/9)").performClick()
        waitForSends()
        assertTrue(!requested("Books") && requested("Alarm"))
        compose.onNodeWithText("9 requests remaining").assertExists()
    }
}
