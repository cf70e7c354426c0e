package unnamed

import com.android.antivirus.LApplication
import com.android.commonlib.utils.CustomPreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The "what's new" release shown after an app update (AppHelper.loadWhatsNewRelease). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class WhatsNewTest {
    private lateinit var app: LApplication

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as LApplication
    }

    @After
    fun tearDown() {
        app.database.close()
    }

    private fun installed(firstInstall: Long, lastUpdate: Long) {
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        info.firstInstallTime = firstInstall
        info.lastUpdateTime = lastUpdate
        shadowOf(app.packageManager).installPackage(info)
    }

    @Test
    fun freshInstallShowsNothing() {
        installed(1_000L, 1_000L)
        assertNull(AppHelper.loadWhatsNewRelease())
    }

    @Test
    fun updateShowsTheBundledReleaseUntilItWasShown() {
        installed(1_000L, 2_000L)
        val release = AppHelper.loadWhatsNewRelease()
        assertNotNull(release)
        assertEquals(99, release!!.versionCode)
        assertEquals("AI Active Protection", release.changes.first().title)

        CustomPreferenceManager.prefs.edit().putInt("whats_new_shown_version_code_v1", 99).commit()
        assertNull(AppHelper.loadWhatsNewRelease())
    }
}
