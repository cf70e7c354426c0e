package com.android.antivirus.applock

import android.os.PowerManager
import android.provider.Settings
import android.widget.Switch
import app.StartDriver
import com.android.antivirus.LApplication
import com.android.antivirus.background.AppLockerService
import com.android.antivirus.screens.appblockerapps.AppLockerListActivity
import com.android.antivirus.screens.setapplock.ManagerLockActivity
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import unnamed.PatternCell

/**
 * From the launcher: home -> App Lock (the manager pattern, drawn twice) -> the app list (overlay and
 * usage access allowed; the note about running in the background leads to that setting) -> lock Chat and Notes, unlock Notes, and turn the locker on ("Enable Now"); back on the home its card
 * reads On; Chat coming to the front opens the lock over it (the app lock's pattern while no lock type is chosen), whose fingerprint (the system's
 * prompt: back cancels it) lets Chat through.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockStartTest {
    private val context get() = RuntimeEnvironment.getApplication() as LApplication
    private val pattern = listOf(PatternCell(0, 0), PatternCell(1, 0), PatternCell(2, 0), PatternCell(2, 1))

    @Test
    fun appLockedInTheListIsLockedWhenItComesToTheFront() {
        StartDriver.install("com.example.chat", "Chat")
        StartDriver.install("com.example.notes", "Notes")
        // This phone already lets the app run in the background (no battery-optimisation row in the locker).
        shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
        val app = StartDriver.launch()
        for (step in listOf("tap:Allow", "grant:files", "resume", "tap:App Lock")) app.step(step)
        // the app lock's own pattern: drawn, then drawn again to confirm
        val gate = app.activity as ManagerLockActivity
        gate.binding.patternLock.complete(pattern)
        app.settle()
        gate.binding.patternLock.complete(pattern)
        app.settle()
        assertTrue(app.screen(), app.activity is AppLockerListActivity)

        app.step("tap:Allow") // display over other apps: its settings page, allowed there
        ShadowSettings.setCanDrawOverlays(true)
        app.step("resume")
        app.step("tap:Allow") // usage access
        app.step("grant:usage")
        app.step("resume")
        val list = app.screen()
        assertTrue(list, "Chat" in list && "Notes" in list && "Allow" !in list)
        // put back under battery optimisation (outside the app, so the list closed): opened again through
        // the card and its pattern, the list's note leads to that setting
        val power = shadowOf(context.getSystemService(PowerManager::class.java))
        power.setIgnoringBatteryOptimizations(context.packageName, false)
        for (step in listOf("back", "tap:App Lock")) app.step(step)
        (app.activity as ManagerLockActivity).binding.patternLock.complete(pattern)
        app.settle()
        val note = context.getString(R.string.bg_permission_note) + " " + context.getString(R.string.click_more_info)
        app.step("tap:$note")
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, app.outsideIntents.last().action)
        power.setIgnoringBatteryOptimizations(context.packageName, true)
        app.step("resume")
        assertTrue(app.screen(), note !in app.screen())

        // two apps locked, then one of them unlocked again
        fun locked() = runBlocking { context.appLockerRepository.getLockedApps() }.map { it.packageName }.toSet()
        // the list saves a tap in the background: wait until it is stored
        fun awaitLocked(expected: Set<String>) {
            val end = System.currentTimeMillis() + 10_000
            while (locked() != expected && System.currentTimeMillis() < end) app.settle()
            assertEquals(expected, locked())
        }
        for (step in listOf("tap:Chat", "tap:Notes")) app.step(step)
        awaitLocked(setOf("com.example.chat", "com.example.notes"))
        app.step("tap:Notes")
        assertTrue(app.screen(), "App Locker is off" in app.screen() && "Enable Now" in app.screen())
        app.step("tap:Enable Now")
        assertTrue(app.screen(), "App Locker is on" in app.screen() && app.views().filterIsInstance<Switch>().single().isChecked)
        awaitLocked(setOf("com.example.chat"))
        // the list shows which apps are locked: the row's padlock, printed by its drawable's name
        assertTrue(app.until("Notes baseline_lock_open_24"), "Chat baseline_lock_24" in app.screen())
        // back on the home, shown again (resumed): its App Lock card reads On
        app.step("back")
        assertTrue(app.screen(), "App Lock Lock private apps On" in app.screen())

        // the locker's watch runs; Chat comes to the front and the lock opens over it
        // (WorkManager's foreground service may have been started before it)
        StartDriver.started(AppLockerService::class.java)
        val end = System.currentTimeMillis() + 10_000
        while (app.activity !is ManagerLockActivity && System.currentTimeMillis() < end) app.step("open:com.example.chat")
        val lock = app.activity.intent
        // no lock type chosen yet: the app lock's own pattern locks Chat
        assertTrue(app.screen(), app.activity is ManagerLockActivity)
        assertEquals("unlock_other_app", lock.getStringExtra("param_flow_type"))
        assertEquals("com.example.chat", lock.getStringExtra("param_pkg_name"))
        // the lock screen is an activity of the app (in the manifest)
        assertNotNull(context.packageManager.resolveActivity(lock, 0))

        // its fingerprint: the system's prompt shows; back cancels it and the pattern stays, a recognised finger lets Chat through
        val prompt = "(biometric prompt)\n  Unlock\n  Enter your password to unlock\n"
        app.step("tap:Unlock")
        assertTrue(app.screen(), prompt in app.screen())
        app.step("back")
        assertTrue(app.screen(), app.activity is ManagerLockActivity && prompt !in app.screen() && "[pattern]" in app.screen())
        app.step("tap:Unlock")
        app.step("fingerprint")
        assertTrue(app.screen(), "(the app moved to the back)" in app.screen())
        // and Chat stays open: coming to the front again opens no lock
        val unlocked = app.activity
        app.step("open:com.example.chat")
        assertSame(unlocked, app.activity)
    }
}
