package com.android.antivirus.applock

import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Looper
import app.StartDriver.Companion.install
import com.android.antivirus.LApplication
import com.android.antivirus.data.repository.InstalledApksRepo
import com.android.antivirus.screens.appblockerapps.AppLockerViewModel
import com.android.commonlib.utils.CustomPreferenceManager
import k7.AppLockerCommand
import k7.AppLockerUiState
import k7.LoadApp
import k7.SelectApp
import k7.UnlockApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager
import unnamed.InstalledAppInfo

@RunWith(RobolectricTestRunner::class)
class AppLockerListTest {
    private val app get() = RuntimeEnvironment.getApplication() as LApplication

    private fun usedFor(packageName: String, millis: Long) {
        val now = System.currentTimeMillis()
        val usage = app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName)
                .setFirstTimeStamp(now - 3_600_000).setLastTimeStamp(now).setTotalTimeInForeground(millis).build())
    }

    private fun AppLockerViewModel.state() = uiState.value as AppLockerUiState

    @Suppress("UNCHECKED_CAST")
    private fun AppLockerViewModel.shown() = state().apps as List<InstalledAppInfo>

    private fun AppLockerViewModel.awaitState(what: String, done: (AppLockerUiState) -> Boolean): AppLockerUiState {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(state())) return state()
            Thread.sleep(20)
        }
        throw AssertionError("$what: ${state().apps}")
    }

    private fun newViewModel() = AppLockerViewModel(InstalledApksRepo, app.appLockerRepository, app.usageStatRepo)

    private fun lockedIn(vm: AppLockerViewModel) = vm.shown().filter { it.locked }.map { it.info.packageName }.toSet()

    @Test
    fun userLocksTwoAppsAndUnlocksOne() {
        install("com.example.chat", "Chat")
        install("com.example.gallery", "Gallery")
        install("com.example.notes", "Notes")
        val viewModel = newViewModel()
        val loaded = viewModel.awaitState("apps loaded") { !it.isLoading }
        assertEquals(setOf("com.example.chat", "com.example.gallery", "com.example.notes"),
            viewModel.shown().map { it.info.packageName }.toSet())
        assertTrue(viewModel.shown().none { it.locked })
        assertEquals(3, loaded.apps.size)

        val chat = viewModel.shown().first { it.info.packageName == "com.example.chat" }
        val gallery = viewModel.shown().first { it.info.packageName == "com.example.gallery" }
        viewModel.onAction(LoadApp(chat))
        viewModel.onAction(LoadApp(gallery))
        viewModel.awaitState("two locked") { lockedIn(viewModel) == setOf("com.example.chat", "com.example.gallery") }
        viewModel.onAction(UnlockApp(viewModel.shown().first { it.info.packageName == "com.example.chat" }))
        viewModel.awaitState("one left locked") { lockedIn(viewModel) == setOf("com.example.gallery") }

        // blocked_apps holds the one still locked, and the list shows it so when opened again
        assertEquals(listOf("com.example.gallery" to "Gallery"),
            runBlocking { app.appLockerRepository.getLockedApps() }.map { it.packageName to it.appName })
        val reopened = newViewModel()
        reopened.awaitState("reloaded") { !it.isLoading }
        assertEquals(setOf("com.example.gallery"), lockedIn(reopened))
    }

    @Test
    fun listHasLaunchableAppsMostUsedFirstAndSearchFiltersIt() {
        install("com.example.chat", "Chat")
        install("com.example.gallery", "Gallery", system = true)
        install("com.example.notes", "Notes")
        install("com.example.service", "Background only", launchable = false)
        usedFor("com.example.notes", 50_000)
        usedFor("com.example.gallery", 20_000)
        val viewModel = newViewModel()
        viewModel.awaitState("apps loaded") { !it.isLoading }
        assertEquals(listOf("Notes", "Gallery", "Chat"), viewModel.shown().map { it.appName })
        assertEquals(listOf(50_000L, 20_000L, 0L), viewModel.shown().map { it.foregroundTime })
        assertEquals(listOf(false, true, false), viewModel.shown().map { it.isSystem })

        viewModel.onAction(SelectApp("GAL"))
        assertEquals("GAL", viewModel.state().searchQuery)
        viewModel.awaitState("filtered") { it.apps.size == 1 }
        assertEquals("com.example.gallery", viewModel.shown().single().info.packageName)
        // locking from the filtered list keeps the filter
        viewModel.onAction(LoadApp(viewModel.shown().single()))
        viewModel.awaitState("locked") { lockedIn(viewModel) == setOf("com.example.gallery") }
        assertEquals(1, viewModel.shown().size)
        viewModel.onAction(SelectApp(""))
        viewModel.awaitState("all again") { it.apps.size == 3 }
    }

    @Test
    fun toggleTurnsTheAppLockerOnAndOff() {
        CustomPreferenceManager.putBoolean("key_app_locker_enabled", false)
        val viewModel = newViewModel()
        assertFalse(viewModel.state().lockEnabled)
        viewModel.onAction(AppLockerCommand.TOGGLE_APP)
        assertTrue(viewModel.state().lockEnabled)
        assertTrue(CustomPreferenceManager.getBoolean("key_app_locker_enabled", false))
        viewModel.onAction(AppLockerCommand.TOGGLE_APP)
        assertFalse(viewModel.state().lockEnabled)
        assertFalse(CustomPreferenceManager.getBoolean("key_app_locker_enabled", true))
    }
}
