package com.android.antivirus.applock

import android.content.Intent
import android.os.Looper
import app.StartDriver.Companion.toFront
import com.android.antivirus.LApplication
import com.android.antivirus.background.AppLockerService
import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.CustomPreferenceManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppLockerServiceTest {
    private val app get() = RuntimeEnvironment.getApplication() as LApplication

    /** Starts the watch and waits until it has loaded the locked apps (it loads them off the main thread). */
    private fun startWatch(): AppLockerService {
        val service = Robolectric.buildService(AppLockerService::class.java).create().startCommand(0, 1).get()
        awaitState(service, "lockedPackages") { (it as Set<*>).isNotEmpty() }
        return service
    }

    /** Waits (up to 10 s) until the service's private [field] satisfies [done]. */
    private fun awaitState(service: AppLockerService, field: String, done: (Any?) -> Boolean) {
        val f = AppLockerService::class.java.getDeclaredField(field).apply { isAccessible = true }
        val end = System.nanoTime() + 10_000_000_000L
        while (!done(f.get(service)) && System.nanoTime() < end) Thread.sleep(10)
    }

    /** Lets the service check a few times; the lock it opened, if any. */
    private fun openedLock(waitMs: Long = 600): Intent? {
        val end = System.nanoTime() + waitMs * 1_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppLockerService.POLL_MS))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun lockedAppComingToTheForegroundOpensTheLock() {
        CustomPreferenceManager.putBoolean("key_app_locker_enabled", true)
        CustomPreferenceManager.putString("key_app_lock_type", "Pin")
        runBlocking { app.appLockerRepository.lockApp("com.example.chat", "Chat") }
        val service = startWatch()

        toFront("com.example.chat")
        val lock = openedLock(10_000)!!
        assertEquals("com.android.antivirus.screens.appblockerapps.AppLockerRootActivity", lock.component!!.className)
        assertEquals("unlock_other_app", lock.getStringExtra("param_flowtype"))
        assertEquals("com.example.chat", lock.getStringExtra("param_package_name"))

        // an app that is not locked opens freely
        toFront("com.example.notes")
        assertNull(openedLock())

        // unlocked on the lock screen: back in the app, no lock again
        toFront("com.example.chat")
        openedLock()!!
        toFront(app.packageName)
        RxBus.publish(RxEvents.AppUnlocked("com.example.chat", 2))
        awaitState(service, "unlockedPackage") { it == "com.example.chat" }
        toFront("com.example.chat")
        assertNull(openedLock())

        // after leaving it, the app is locked again
        toFront("com.example.notes")
        openedLock(300)
        toFront("com.example.chat")
        assertEquals("com.example.chat", openedLock()!!.getStringExtra("param_package_name"))
    }

    @Test
    fun withNoLockTypeThePatternLocksTheAppAndOffOpensNoLock() {
        CustomPreferenceManager.putBoolean("key_app_locker_enabled", true)
        runBlocking { app.appLockerRepository.lockApp("com.example.chat", "Chat") }
        val service = startWatch()
        toFront("com.example.chat")
        // no lock type chosen yet: the pattern the app locker was set up with, not the lock types
        val lock = openedLock(10_000)!!
        assertEquals("com.android.antivirus.screens.setapplock.ManagerLockActivity", lock.component!!.className)
        assertEquals("unlock_other_app" to "com.example.chat", lock.getStringExtra("param_flow_type") to lock.getStringExtra("param_pkg_name"))
        CustomPreferenceManager.putBoolean("key_app_locker_enabled", false)
        toFront("com.example.notes")
        toFront("com.example.chat")
        assertNull(openedLock())
        assertEquals(true, shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun appUnlockedInTheListIsNoLongerLocked() {
        CustomPreferenceManager.putBoolean("key_app_locker_enabled", true)
        runBlocking { app.appLockerRepository.lockApp("com.example.chat", "Chat") }
        val service = startWatch()
        toFront("com.example.chat")
        openedLock(10_000)!!
        runBlocking { app.appLockerRepository.unlockApp("com.example.chat") }
        awaitState(service, "lockedPackages") { (it as Set<*>).isEmpty() }
        toFront("com.example.notes")
        toFront("com.example.chat")
        assertNull(openedLock())
    }
}
