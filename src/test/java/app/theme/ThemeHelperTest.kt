/*
 * Checks ThemeHelper.wrapContext. Attributes naming a materialThemeOverlay yield one
 * ContextThemeWrapper over the given context with that overlay, and the attributes' theme is
 * applied on top. An already wrapped context, or attributes without an overlay, come back
 * unchanged.
 */
package app.theme

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeHelperTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun wrapsOnceWithTheOverlayAndAppliesTheTheme() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(app.R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Light")
            .addAttribute(app.R.attr.theme, "@style/ThemeOverlay.AppCompat.Dark")
            .build()
        // The overlay is the Light style and the theme is the Dark one.
        val wrapped = ThemeHelper.wrapContext(context, attrs, 0, 0) as ContextThemeWrapper
        assertEquals(app.R.style.ThemeOverlay_AppCompat_Light, wrapped.themeResId)
        assertSame(context, (wrapped as ContextWrapper).baseContext)
        val a = wrapped.theme.obtainStyledAttributes(intArrayOf(app.R.attr.isLightTheme))
        // isLightTheme false shows the Dark theme was applied over the Light overlay.
        assertFalse(a.getBoolean(0, true))
        a.recycle()

        // Wrapping the result again returns it as is, so wrappers do not stack.
        assertSame(wrapped, ThemeHelper.wrapContext(wrapped, attrs, 0, 0))
        assertSame(context, ThemeHelper.wrapContext(context, Robolectric.buildAttributeSet().build(), 0, 0))
    }
}
