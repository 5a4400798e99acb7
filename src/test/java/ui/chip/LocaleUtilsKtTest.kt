/*
 * Checks under Robolectric that LocaleUtilsKt turns null into an empty string and 1234 into
 * "1234", treats Arabic but not US English as right-to-left, and hands back a different Modifier
 * only while the default locale is right-to-left.
 */
package ui.chip

import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocaleUtilsKtTest {

    @Test
    fun formatsAndMirrorsByLocale() {
        assertEquals("", LocaleUtilsKt.formatInt(null))
        assertEquals("1234", LocaleUtilsKt.formatInt(1234))
        assertTrue(LocaleUtilsKt.isRtl(Locale("ar")))
        assertFalse(LocaleUtilsKt.isRtl(Locale.US))

        val modifier = Modifier
        assertSame(modifier, LocaleUtilsKt.mirrorIfRtl(modifier))
        val default = Locale.getDefault()
        // The default locale is shared by the whole JVM, so it is put back in finally even when
        // the assertion fails.
        Locale.setDefault(Locale("he"))
        try {
            assertNotSame(modifier, LocaleUtilsKt.mirrorIfRtl(modifier))
        } finally {
            Locale.setDefault(default)
        }
    }
}
