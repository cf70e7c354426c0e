package unnamed

import android.os.Environment
import android.provider.Settings
import com.android.antivirus.LApplication
import androidx.lifecycle.ViewModelStore
import com.android.commonlib.utils.CustomPreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import com.starstudio.android.mobilesecurity.antivirus.R

/** The home dashboard's security score and the home menu's language and theme switches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class HomeScoreTest {
    private lateinit var app: LApplication
    private val viewModels = ArrayList<HomeActivityViewModel>()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as LApplication
        // The file-access check looks at the device's shared storage.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().apply { mkdirs() }.absolutePath)
    }

    @After
    fun tearDown() {
        // Cleared as their screen would clear them, which cancels their jobs.
        // The database stays open: a query the home refresh started may still be opening it, and
        // closing it under that query deadlocks Room; the next test gets its own Application.
        ViewModelStore().apply { viewModels.forEachIndexed { i, vm -> put("home$i", vm) } }.clear()
    }

    private fun newViewModel() = HomeViewModels.create(app).also { viewModels += it }

    private fun setDeveloperSettings(on: Int) {
        Settings.Global.putInt(app.contentResolver, "development_settings_enabled", on)
        Settings.Global.putInt(app.contentResolver, "adb_enabled", on)
    }

    /** Runs the main looper until the state satisfies the check (the home loads on background threads). */
    private fun awaitState(viewModel: HomeActivityViewModel, check: (SettingsUiState) -> Boolean): SettingsUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            val state = viewModel.uiState.value
            if (!state.isLoading && check(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("home state never matched: ${viewModel.uiState.value.protectionMode} ${viewModel.uiState.value.securityActions.map { it.id }}")
    }

    @Test
    fun developerOptionsAndNoScanLowerTheScoreUntilTheUserFixesThem() {
        setDeveloperSettings(1)
        val viewModel = newViewModel()

        // Developer options and USB debugging on (3 + 3), never scanned (25), VPN off (10), AI
        // protection off (8), notification protection off (3): 100 - 52.
        val before = awaitState(viewModel) { "dev_options" in it.securityActions.map { a -> a.id } }
        assertEquals(48, before.protectionMode.score)
        assertEquals(ProtectionStatus.AtRisk, before.protectionMode.status)
        val ids = before.securityActions.map { it.id }
        assertTrue(ids.containsAll(listOf("dev_options", "adb_enabled", "never_scanned", "vpn_off")))
        assertEquals(ActionType.Fix, before.securityActions.first { it.id == "dev_options" }.actionType)

        // The user turns developer options off and a scan runs; the home is refreshed.
        setDeveloperSettings(0)
        CustomPreferenceManager.putLong(System.currentTimeMillis(), "key_last_synced")
        viewModel.refreshHome()

        val after = awaitState(viewModel) { it.securityActions.none { a -> a.id == "dev_options" || a.id == "never_scanned" } }
        assertEquals(79, after.protectionMode.score)
        assertEquals(ProtectionStatus.Attention, after.protectionMode.status)
        assertFalse(after.securityActions.any { it.id == "adb_enabled" })
    }

    @Test
    fun languageAndDarkModeChosenOnTheHomeAreKeptForTheNextStart() {
        val viewModel = newViewModel()
        awaitState(viewModel) { it.securityActions.isNotEmpty() } // the first load's writes are done
        viewModel.onAction(DnsToggleEvent.Language(LanguageCode.de))
        viewModel.onAction(DnsToggleEvent.Dark(ThemeOption.DARK))

        assertEquals(LanguageCode.de, viewModel.uiState.value.language)
        assertTrue(LApplication.isDarkMode)
        assertEquals(2, ThemeDelegate.nightMode)

        // A new home (next start) reads both back.
        LApplication.isDarkMode = false
        AppTheme.applyDarkMode()
        assertTrue(LApplication.isDarkMode)
        assertEquals(LanguageCode.de, newViewModel().uiState.value.language)

        viewModel.onAction(DnsToggleEvent.Dark(ThemeOption.LIGHT))
        assertFalse(LApplication.isDarkMode)
        assertEquals(1, ThemeDelegate.nightMode)
    }

    @Test
    fun screenProtectorAndEncryptedDnsStayOffWithoutPremium() {
        val viewModel = newViewModel()
        awaitState(viewModel) { it.securityActions.isNotEmpty() } // the first load's writes are done

        // No overlay permission yet: the home asks for it, the protector stays off.
        viewModel.onAction(DnsToggleEvent.Overlay(app))
        assertTrue(viewModel.uiState.value.showOverlayPermission)
        assertFalse(CustomPreferenceManager.getBoolean("key_screen_protector", false))

        // Permission given but no premium: the premium message, still off.
        ShadowSettings.setCanDrawOverlays(true)
        viewModel.onAction(DnsToggleEvent.Overlay(app))
        val event = viewModel.events.poll() as ErrorEvent
        assertEquals(R.string.premium_content, event.messageRes)
        assertFalse(CustomPreferenceManager.getBoolean("key_screen_protector", false))
        assertFalse(viewModel.uiState.value.isScreenProtectorEnabled)

        // Encrypted DNS is not switched on for a free user either.
        viewModel.onAction(DnsToggleEvent.Background(true))
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.uiState.value.isEncryptedDnsEnabled)
        assertFalse(CustomPreferenceManager.prefs.contains("key_encrypted_dns"))
    }

    @Test
    fun bottomTabsAndBackGoHomeThenAskToExit() {
        val viewModel = newViewModel()
        awaitState(viewModel) { it.securityActions.isNotEmpty() } // the first load's writes are done
        viewModel.selectTab(3)
        assertEquals(3, viewModel.uiState.value.currentTab)
        TabBackAction(viewModel.uiState.value.currentTab, viewModel).invoke()
        assertEquals(0, viewModel.uiState.value.currentTab)
        assertFalse(viewModel.uiState.value.showPromotions)
        TabBackAction(0, viewModel).invoke()
        assertTrue(viewModel.uiState.value.showExitDialog)
        assertTrue(viewModel.uiState.value.showPromotions)
        val trigger = viewModel.refreshTrigger.value
        viewModel.refreshHome()
        assertEquals(trigger + 1, viewModel.refreshTrigger.value)
    }
}
