/*
 * Checks the wallpapers tab of the main activity. The grid shows one card per usable entry of the
 * raw wallpapers JSON. A tap starts WallpaperPreviewActivity with that wallpaper's url. The
 * long-press menu sets the system wallpapers or saves a JPEG into Pictures. Each test calls
 * openWallpapers to wait for the view model and switch tabs, then reaches the cards as children of
 * the single scrollable grid.
 */
package app.home.ui

import activities.ComposeCandyBarMainActivity
import android.app.WallpaperManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import app.launcher.AppFilterViewModel
import net.zenlarel.activities.WallpaperPreviewActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class WallpapersUITest {

    @get:Rule
    val compose = createAndroidComposeRule<ComposeCandyBarMainActivity>()

    /**
     * Lazy because it reads resources through compose.activity, which exists only once the rule
     * has launched it. Entries lacking url or thumbUrl are dropped, matching the cards the grid is
     * expected to show.
     */
    private val wallpapers by lazy {
        val json = JSONArray(compose.activity.resources.openRawResource(app.R.raw.wallpapers).bufferedReader().use { it.readText() })
        (0 until json.length()).map { json.getJSONObject(it) }
            .filter { it.optString("url").isNotBlank() && it.optString("thumbUrl").isNotBlank() }.map { it.getString("url") }
    }

    @Test
    fun gridShowsEachWallpaperAndTapOpensThePreview() {
        openWallpapers()
        assertEquals(wallpapers.size, cards().fetchSemanticsNodes().size)

        // Index 1, so the url extra is checked against a card other than the first.
        cards()[1].performClick()
        val app = shadowOf(compose.activity.application)
        // peek leaves the intent queued for the read on the next line.
        waitFor { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(WallpaperPreviewActivity::class.java.name, intent.component!!.className)
        assertEquals(wallpapers[1], intent.getStringExtra("url"))
    }

    @Test
    fun reusedCardOpensTheWallpaperItNowShows() {
        openWallpapers()
        val viewModel = ViewModelProvider(compose.activity)[AppFilterViewModel::class.java]
        val app = shadowOf(compose.activity.application)
        // A first tap starts the card's gesture handler
        cards()[0].performClick()
        // nextStartedActivity removes the intent, so the queue is empty again for the second wait.
        waitFor { app.nextStartedActivity != null }
        // Reversing puts the last wallpaper into the card at index 0, which keeps its gesture
        // handler from the first tap. The next tap must open what the card now shows.
        compose.runOnUiThread { viewModel.wallpapers.value = viewModel.wallpapers.value!!.reversed() }
        compose.waitForIdle()
        cards()[0].performClick()
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals(wallpapers.last(), app.nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun menuSetsHomeAndLockAndSavesToPictures() {
        openWallpapers()
        val manager = shadowOf(WallpaperManager.getInstance(compose.activity))
        // A long press opens the card's menu.
        cards()[0].performTouchInput { longClick() }
        compose.onNodeWithText("Set on home and lock screen").performClick()
        // Both the home and the lock bitmaps must be set.
        waitFor { manager.getBitmap(WallpaperManager.FLAG_SYSTEM) != null && manager.getBitmap(WallpaperManager.FLAG_LOCK) != null }

        val resolver = shadowOf(compose.activity.contentResolver)
        val saved = ByteArrayOutputStream()
        // Output for the URI the shadow resolver is expected to return for the first insert, so
        // the saved bytes can be read back.
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        cards()[0].performTouchInput { longClick() }
        compose.onNodeWithText("Download").performClick()
        waitFor { saved.size() > 0 }
        // Exactly one MediaStore insert is expected. Its values hold the folder and the name; for
        // example, a url ending in dusk.png is named dusk.jpg.
        val values = resolver.insertStatements.single().contentValues
        assertEquals("Pictures", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        // Saved as JPEG, so under the JPEG extension
        assertEquals(Uri.parse(wallpapers[0]).lastPathSegment!!.substringBeforeLast('.') + ".jpg", values.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        // A JPEG starts with FF D8
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), saved.toByteArray().take(2))
    }

    // Waits for what coil, the view model or the activity post to the main looper, or a thread sets
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    // The grid's children are its cards
    private fun cards() = compose.onNode(hasScrollToIndexAction()).onChildren()

    /**
     * Waits for the first load, then taps the Wallpapers tab; isSelectable narrows the text match
     * to the tab itself. It then waits until the grid exists.
     */
    private fun openWallpapers() {
        val viewModel = ViewModelProvider(compose.activity)[AppFilterViewModel::class.java]
        waitFor { viewModel.selectedIndex.value != -1 }
        compose.onNode(hasText("Wallpapers") and isSelectable()).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
    }
}
