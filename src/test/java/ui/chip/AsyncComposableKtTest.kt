/*
 * Checks that AsyncComposable shows the result of a new load when its input changes. The content
 * reads id, so setting it recomposes with a load lambda for the new value. The test waits first
 * for item 1 and then for item 2.
 */
package ui.chip

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AsyncComposableKtTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun newLoadShowsItsItem() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Lets ActivityScenario resolve and launch ComponentActivity.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        val id = mutableStateOf(1)
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent {
                val current = id.value
                AsyncComposable(load = { "item $current" }) { Text(it) }
            } }
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("item 1")).fetchSemanticsNodes().isNotEmpty() }
            // The state change triggers recomposition, and the new load's item 2 is expected to
            // replace item 1.
            id.value = 2
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("item 2")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
