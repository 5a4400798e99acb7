/*
 * Checks that ScrollableTabData scrolls a ScrollState to centre the selected tab, limited to the
 * scroll range, and only when the selected tab changes. A plain ComponentActivity composes two
 * rows. A 1000px TabRow's indicator hands out its ten tab positions. A 400px scrolling row over
 * 1000px of content owns the ScrollState. select reports a layout with a tab index, then reads the
 * scroll once idle.
 */
package tabs

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.unit.Density
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScrollableTabDataTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun centresTheSelectedTabWithinTheScrollRangeOncePerTab() {
        // Ten tabs of 100px in a 1000px row, seen through a 400px viewport: the scroll range is 0..600.
        val scroll = ScrollState(0)
        lateinit var density: Density
        lateinit var scope: CoroutineScope
        lateinit var positions: List<TabPosition>
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // ComponentActivity must be known to the package manager for ActivityScenario to launch
        // it.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        val scenario = ActivityScenario.launch(ComponentActivity::class.java)
        scenario.onActivity { it.setContent {
            density = LocalDensity.current
            scope = rememberCoroutineScope()
            val px = { n: Int -> with(density) { n.toDp() } }
            Column {
                // The indicator receives the measured tab positions, 100px each.
                TabRow(0, Modifier.requiredWidth(px(1000)), indicator = { positions = it }) {
                    repeat(10) { Tab(selected = false, onClick = {}) {} }
                }
                Row(Modifier.requiredWidth(px(400)).horizontalScroll(scroll)) { Spacer(Modifier.requiredWidth(px(1000))) }
            }
        } }
        // Made after the first composition, once scope has been set.
        val data = compose.runOnIdle { ScrollableTabData(scroll, scope) }
        fun select(tab: Int): Int {
            compose.runOnIdle { data.onLaidOut(density, 0, positions, tab) }
            compose.waitForIdle()
            return scroll.value
        }

        // Tab 5 spans 500..600 with its centre at 550; subtracting half the 400px viewport gives
        // 350.
        assertEquals(350, select(5))
        // A user scroll back to 0.
        compose.runOnIdle { scroll.dispatchRawDelta(-350f) }
        // Selecting the same tab again does not scroll.
        assertEquals(0, select(5))
        // Tab 9's centre 950 - 200 = 750, limited to the maximum of 600.
        assertEquals(600, select(9))
        // Tab 1's centre 150 - 200 = -50, limited to 0.
        assertEquals(0, select(1))
        scenario.close()
    }
}
