package start

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import activities.ComposeCandyBarMainActivity
import net.zenlarel.activities.WallpaperPreviewActivity
import org.json.JSONArray
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import requestserver.RequestServer
import java.io.File

/**
 * The start command (README): not a test. Starts the request server stand-in, opens the launcher
 * activity, shows each of the five tabs, prints its texts and saves a PNG of it under
 * target/start, then does the same for the wallpaper preview of the first wallpaper.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTour {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val out = File("target/start").apply { mkdirs() }

    @Test
    fun tour() {
        val server = RequestServer.start(RequestServer.DEFAULT_PORT)
        try {
            ActivityScenario.launch(ComposeCandyBarMainActivity::class.java).use { scenario ->
                // the view model posts the saved tab last: tour once it has loaded
                compose.waitUntil(20_000) { compose.onAllNodes(isSelected()).fetchSemanticsNodes().isNotEmpty() }
                val tabs = listOf("home", "apply", "icons", "request", "wallpapers")
                tabs.forEachIndexed { index, name ->
                    scenario.onActivity { it.selectSection(index) }
                    compose.waitForIdle()
                    show(name)
                }
            }
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val wallpapers = context.resources.openRawResource(app.R.raw.wallpapers).bufferedReader().use { it.readText() }
            val url = JSONArray(wallpapers).getJSONObject(0).getString("url")
            val intent = Intent(context, WallpaperPreviewActivity::class.java).putExtra("url", url)
            ActivityScenario.launch<WallpaperPreviewActivity>(intent).use {
                compose.waitForIdle()
                show("wallpaper-preview")
            }
        } finally {
            server.stop()
        }
    }

    private fun show(name: String) {
        val root = compose.onAllNodes(isRoot()).onFirst()
        // Images are asked for at the first draw and arrive from coil's background threads
        root.captureToImage()
        repeat(10) {
            Thread.sleep(100)
            compose.waitForIdle()
        }
        val texts = mutableListOf<String>()
        collect(root.fetchSemanticsNode(), texts)
        println("== $name: " + texts.joinToString(" | "))
        val file = File(out, "$name.png")
        file.outputStream().use { root.captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${file.path}")
    }

    private fun collect(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
        node.children.forEach { collect(it, texts) }
    }
}
