package unnamed

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.android.antivirus.LApplication
import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The settings screen's choices: theme, auto scan (premium), check for update. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class SettingsTest {
    private lateinit var app: LApplication

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as LApplication
    }

    @After
    fun tearDown() {
        app.database.close()
    }

    @Test
    fun themePickedInSettingsIsKeptAndOfferedNextTime() {
        val viewModel = SettingViewModel()
        assertEquals(ThemeOption.SYSTEM, viewModel.state.value.theme)

        viewModel.onThemeSelected(ThemeOption.DARK)

        assertTrue(LApplication.isDarkMode)
        assertEquals(ThemeOption.DARK, SettingDefaults.defaultTheme())
        assertEquals(ThemeOption.DARK, SettingViewModel().state.value.theme)
    }

    @Test
    fun dailyAutoScanNeedsPremiumAndStaysOffForAFreeUser() {
        val viewModel = SettingViewModel()

        viewModel.onAutoScanSelected(ScanOption.DAILY)

        assertEquals(R.string.premium_content, (viewModel.events.poll() as ErrorEvent).messageRes)
        assertEquals(ScanOption.OFF, viewModel.state.value.autoScan)
        assertEquals(ScanOption.OFF, SettingDefaults.defaultAutoScan())
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(PeriodicWorkScheduler.UNIQUE_WORK_NAME).get()
        assertTrue(work.none { it.state == WorkInfo.State.ENQUEUED })
    }

    @Test
    fun checkForUpdateComparesTheVersionTableWithTheInstalledVersion() {
        val viewModel = SettingViewModel()
        // The bundled table (version_priority.json) lists version 1.
        val packageInfo = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)

        packageInfo.longVersionCode = 0
        val older = viewModel.checkForUpdate(app, true)
        assertTrue(older.updateAvailable)
        assertEquals(1, older.latestVersion)
        assertEquals(app.getString(R.string.setting_update_available, 1, 0), ShadowToast.getTextOfLatestToast())
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName,
            shadowOf(app).nextStartedActivity.data.toString())

        packageInfo.longVersionCode = 1
        val current = viewModel.checkForUpdate(app, true)
        assertFalse(current.updateAvailable)
        assertEquals(current, viewModel.state.value.update)
        assertEquals(app.getString(R.string.setting_no_update), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
