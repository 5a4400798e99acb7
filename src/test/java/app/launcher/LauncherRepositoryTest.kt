/*
 * Checks LauncherRepository's package lookups against Robolectric's shadow package manager. It
 * tests whether a package counts as installed, and which package owns the home activity. The home
 * package is null until an activity with a MAIN filter and the HOME and DEFAULT categories is
 * registered.
 */
package app.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The shared instance. Robolectric resets the package manager between tests, so packages added
     * in one test are gone in the next.
     */
    private val repository = LauncherRepository.instance

    @Test
    fun isPackageInstalled() {
        // Only a PackageInfo is installed, with no activities, so the check relies on the package
        // alone.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.teslacoilsw.launcher" })
        assertTrue(repository.isPackageInstalled(context, "com.teslacoilsw.launcher"))
        assertFalse(repository.isPackageInstalled(context, "bitpit.launcher"))
    }

    @Test
    fun getHomePackage() {
        // With no home activity registered the result is null.
        assertNull(repository.getHomePackage(context))
        val home = ComponentName("com.teslacoilsw.launcher", "com.teslacoilsw.launcher.Launcher")
        val pm = shadowOf(context.packageManager)
        pm.addActivityIfNotPresent(home)
        // Both the HOME and DEFAULT categories are added; the test expects that to make this
        // package the home package.
        pm.addIntentFilterForActivity(home, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        assertEquals("com.teslacoilsw.launcher", repository.getHomePackage(context))
    }
}
