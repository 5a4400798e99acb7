/*
 * Checks WallpaperPreviewActivity by its url extra. Without one it finishes at once. With an asset
 * image it loads into the SubsamplingScaleImageView, and its two buttons set the wallpaper: home
 * only first, then lock. With a missing image it stays up without an uncaught exception. The
 * compose rule is empty because each test launches the activity itself with its own intent.
 */
package net.zenlarel.activities

import android.app.WallpaperManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WallpaperPreviewActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun finishesWithoutUrl() {
        // create() alone is enough for the activity to be finishing.
        assertTrue(Robolectric.buildActivity(WallpaperPreviewActivity::class.java).create().get().isFinishing)
    }

    @Test
    fun buttonsSetTheWallpaper() {
        val intent = Intent(context, WallpaperPreviewActivity::class.java).putExtra("url", "file:///android_asset/wallpapers/dusk.png")
        ActivityScenario.launch<WallpaperPreviewActivity>(intent).use { scenario ->
            var image: SubsamplingScaleImageView? = null
            // Found by walking the decor view's tree.
            scenario.onActivity { image = find(it.window.decorView) }
            // The bitmap reaches the view through a main-looper post
            compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); image!!.hasImage() }

            val manager = shadowOf(WallpaperManager.getInstance(context))
            // The round icon button sets the home screen only
            compose.onNode(hasClickAction() and !hasText("Apply")).performClick()
            compose.waitUntil(20_000) { manager.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
            assertNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))

            // Apply then sets the lock screen too.
            compose.onNodeWithText("Apply").performClick()
            compose.waitUntil(20_000) { manager.getBitmap(WallpaperManager.FLAG_LOCK) != null }
        }
    }

    @Test
    fun missingImageDoesNotCrash() {
        var crash: Throwable? = null
        // Swaps the default handler to record an exception thrown on any thread during the load,
        // and restores it in finally so later tests keep the original.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            val intent = Intent(context, WallpaperPreviewActivity::class.java).putExtra("url", "file:///android_asset/wallpapers/missing.png")
            ActivityScenario.launch<WallpaperPreviewActivity>(intent).use {
                // The failed load ends quietly, so this wait runs out
                runCatching { compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); crash != null } }
                // runCatching absorbed the expected timeout, so only a recorded crash fails here.
                // The Apply button shows the activity is still up.
                assertNull(crash)
                compose.onNodeWithText("Apply").assertExists()
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    /**
     * A depth-first search in child order that returns the first SubsamplingScaleImageView found,
     * or null.
     */
    private fun find(view: View): SubsamplingScaleImageView? = view as? SubsamplingScaleImageView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
}
