package com.android.antivirus.applock

import android.hardware.Camera
import android.hardware.biometrics.BiometricManager
import android.os.PowerManager
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import app.StartDriver
import com.android.antivirus.LApplication
import com.android.antivirus.background.AppLockerService
import com.android.antivirus.screens.appblockerapps.AppLockerListActivity
import com.android.antivirus.screens.appblockerapps.AppLockerRootActivity
import com.android.antivirus.screens.RootComposeActivity
import com.android.antivirus.screens.setapplock.ManagerLockActivity
import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowSettings
import unnamed.ImageLockManager
import unnamed.IntruderRepository
import unnamed.PatternCell

/**
 * From the launcher: the app locker (manager pattern, permissions, Chat locked, locker on); its
 * settings set a pattern (drawn twice), a calculator code, an image pattern (Chat's image lock lets
 * the same cells through) and then a PIN (entered twice), each set leaving the home (the list closes as it is left; the
 * App Lock card's gate, in the lock chosen, opens it again); Chat coming to the front shows the PIN lock: a wrong PIN records an intruder photo, the right one lets Chat through; the
 * next time five wrong PINs lock the keys for the code's 30 seconds; back home, the App Lock card is on and the alert shows the intruder.
 * The intruder photo is chosen in the lock settings (the camera allowed from its sheet); the alert's Review lists the photos, and
 * the App Lock card opens the PIN's gate.
 * A password (typed and confirmed) and a biometric lock (the device's prompt answered by a fingerprint; cancelled, it keeps the lock) are set and let Chat through.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockPinStartTest {
    private val context get() = RuntimeEnvironment.getApplication() as LApplication

    private fun StartDriver.App.taps(vararg labels: String) = labels.forEach { step("tap:$it") }

    /** The image lock's cells, once the picture shows (its 5 x 5 grid). */
    private fun StartDriver.App.cells(): List<View> {
        val end = System.currentTimeMillis() + 5_000
        fun grid() = views().filter { it is FrameLayout && it.isClickable && it.childCount == 1 && it.getChildAt(0) is TextView }
        while (grid().size < 25 && System.currentTimeMillis() < end) settle()
        return grid()
    }

    private fun StartDriver.App.tapCells(vararg indexes: Int) = indexes.forEach { cells()[it].performClick(); settle() }

    /** The home shows (a lock set in the settings, or Chat let through): the list closed when the settings or the lock covered it. */
    private fun StartDriver.App.home() = assertTrue(screen(), activity is RootComposeActivity)

    /** The App Lock card: the gate in the lock chosen, [unlock] opens the list again. */
    private fun StartDriver.App.list(unlock: () -> Unit) {
        step("tap:App Lock")
        unlock()
        assertTrue(screen(), activity is AppLockerListActivity)
    }

    /** A locked app comes to the front: the lock it opens is followed. */
    private fun StartDriver.App.toFront(packageName: String) {
        val end = System.currentTimeMillis() + 10_000
        while (activity !is AppLockerRootActivity && System.currentTimeMillis() < end) step("open:$packageName")
        assertTrue(screen(), activity is AppLockerRootActivity)
    }

    /** From the launcher: the app locker (manager pattern, permissions), Chat locked and the locker on. */
    private fun chatLocked(): StartDriver.App {
        StartDriver.install("com.example.chat", "Chat")
        StartDriver.install("com.example.notes", "Notes")
        // This phone already lets the app run in the background (no battery-optimisation row in the locker).
        shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
        val app = StartDriver.launch()
        app.taps("Allow")
        for (step in listOf("grant:files", "resume", "tap:App Lock")) app.step(step)
        val gate = app.activity as ManagerLockActivity
        val manager = listOf(PatternCell(0, 0), PatternCell(1, 0), PatternCell(2, 0))
        repeat(2) { gate.binding.patternLock.complete(manager); app.settle() }
        app.step("tap:Allow"); ShadowSettings.setCanDrawOverlays(true); app.step("resume")
        for (step in listOf("tap:Allow", "grant:usage", "resume", "tap:Chat")) app.step(step)
        app.views().filterIsInstance<Switch>().single().performClick()
        app.settle()
        return app
    }

    /** The locker's watch, as the switch started it. */
    private fun startWatch() {
        StartDriver.started(AppLockerService::class.java)
    }

    @Test
    fun patternAndCalculatorSetInTheSettingsLetChatThrough() {
        val app = chatLocked()
        app.step("tap:setting")
        app.taps("Pattern", "1", "2", "3", "6", "Done", "1", "2", "3", "6", "Done")
        assertEquals("Pattern", CustomPreferenceManager.getString("key_app_lock_type", ""))
        app.home()
        startWatch()
        // Chat comes to the front: the pattern lock; a wrong pattern keeps it, the right one lets Chat through
        app.toFront("com.example.chat")
        assertTrue(app.screen(), "Draw your pattern to unlock" in app.screen())
        app.taps("7", "8", "9", "Done")
        assertTrue(app.screen(), app.activity is AppLockerRootActivity && "Incorrect pattern" in app.screen())
        app.taps("1", "2", "3", "6", "Done")
        app.home()
        app.step("open:com.example.notes")
        // the calculator: a wrong code keeps the lock, the right one lets Chat through
        app.list { app.taps("1", "2", "3", "6", "Done") }
        app.step("tap:setting")
        app.taps("Calculator", "1", "2", "3", "4", "=", "1", "2", "3", "4", "=")
        assertEquals("Calculator", CustomPreferenceManager.getString("key_app_lock_type", ""))
        app.toFront("com.example.chat")
        assertTrue(app.screen(), "Chat" in app.screen() && "\u00f7" in app.screen())
        app.taps("5", "6", "7", "8", "=")
        assertTrue(app.screen(), app.activity is AppLockerRootActivity && "=5678" in app.screen())
        app.taps("AC", "1", "2", "3", "4", "=")
        app.home()
    }

    @Test
    fun passwordAndBiometricSetInTheSettingsLetChatThrough() {
        val biometrics = Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java))
        biometrics.setCanAuthenticate(false)
        val app = chatLocked()
        app.step("tap:setting")
        assertTrue(app.screen(), "Biometric" !in app.screen()) // no fingerprint or face the device can check yet
        for (step in listOf("tap:Password", "type:Password=sesame", "type:Confirm password=sesame", "tap:OK")) app.step(step)
        assertEquals("Password", CustomPreferenceManager.getString("key_app_lock_type", ""))
        startWatch()
        app.toFront("com.example.chat")
        for (step in listOf("type:Password=open", "tap:OK")) app.step(step)
        assertTrue(app.screen(), app.activity is AppLockerRootActivity && "4 attempts" in app.screen())
        for (step in listOf("type:Password=sesame", "tap:OK")) app.step(step)
        app.home()
        app.step("open:com.example.notes")
        // the device can check a biometric: the lock set with the prompt's success, which then lets Chat through
        biometrics.setCanAuthenticate(true)
        app.list { for (step in listOf("type:Password=sesame", "tap:OK")) app.step(step) }
        app.step("tap:setting")
        app.taps("Biometric", "Use biometrics")
        assertTrue(app.screen(), "(biometric prompt)\n  Unlock\n  Use your fingerprint\n" in app.screen())
        app.step("fingerprint")
        assertEquals("Biometric", CustomPreferenceManager.getString("key_app_lock_type", ""))
        app.toFront("com.example.chat")
        // the prompt cancelled (back) keeps the lock; a recognised finger lets Chat through
        app.taps("Use biometrics")
        app.step("back")
        assertTrue(app.screen(), app.activity is AppLockerRootActivity && "biometric prompt" !in app.screen())
        app.taps("Use biometrics")
        app.step("fingerprint")
        app.home()
    }

    @Test
    fun pinSetInTheSettingsLocksChat() {
        // a front camera
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        // a picture among the image lock's images
        File(ImageLockManager.getDownloadDir(context), "beach.png").outputStream().use {
            Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }

        val app = chatLocked()

        // settings: the intruder photo after the first wrong try, once the camera is allowed
        app.step("tap:setting")
        assertTrue(app.screen(), "Choose a lock type" in app.screen())
        val afterOne = context.getString(R.string.failed_attemts, "1")
        app.taps("Settings", afterOne, "Confirm")
        for (step in listOf("grant:CAMERA", "resume")) app.step(step)
        assertEquals(afterOne, CustomPreferenceManager.getString(IntruderRepository.KEY_THRESHOLD, ""))
        assertTrue(app.screen(), "Settings $afterOne" in app.screen())
        // a pattern, drawn and drawn again
        app.taps("Pattern", "1", "2", "3", "6", "Done")
        assertTrue(app.screen(), "Confirm pattern" in app.screen())
        app.taps("1", "2", "3", "6", "Done")
        app.home()
        assertEquals("Pattern", CustomPreferenceManager.getString("key_app_lock_type", ""))
        // a calculator code: 1234 and =, twice (the card's gate now the pattern)
        app.list { app.taps("1", "2", "3", "6", "Done") }
        app.step("tap:setting")
        app.taps("Calculator", "1", "2", "3", "4", "=", "1", "2", "3", "4", "=")
        assertEquals("Calculator", CustomPreferenceManager.getString("key_app_lock_type", ""))
        app.home()
        // an image: the picture, three cells tapped on it and confirmed, twice
        app.list { app.taps("1", "2", "3", "4", "=") }
        app.step("tap:setting")
        app.taps("Image", "beach.png")
        repeat(2) { app.tapCells(0, 6, 12); app.step("tap:Confirm") }
        assertEquals("Image", CustomPreferenceManager.getString("key_app_lock_type", ""))
        app.home()
        // Chat comes to the front: the image lock, the same three cells let it through
        startWatch()
        app.toFront("com.example.chat")
        app.tapCells(0, 6, 12)
        app.home()
        app.step("open:com.example.notes")
        // then a PIN, entered and entered again
        app.list { app.tapCells(0, 6, 12) }
        app.step("tap:setting")
        app.taps("PIN", "1", "2", "5", "8")
        assertTrue(app.screen(), "Re-enter" in app.screen())
        app.taps("1", "2", "5", "8")
        app.home()
        assertEquals("Pin", CustomPreferenceManager.getString("key_app_lock_type", ""))

        // Chat comes to the front: the PIN lock over it
        app.toFront("com.example.chat")
        assertTrue(app.screen(), "Unlock app" in app.screen() && "Chat" in app.screen())
        app.taps("9", "9", "9", "9")
        assertTrue(app.screen(), "4 attempts" in app.screen())
        assertEquals(listOf("com.example.chat"), IntruderRepository(context).loadSelfies().map { it.packageName })
        app.taps("1", "2", "5", "8")
        app.home()

        // another app, then Chat again: five wrong PINs lock the keys for 30 seconds
        app.step("open:com.example.notes")
        app.toFront("com.example.chat")
        repeat(5) { app.taps("9", "9", "9", "9") }
        val locked = context.getString(R.string.pin_locked_out, 30)
        assertTrue(app.screen(), locked in app.screen())
        app.taps("1", "2", "5", "8")
        assertTrue(app.screen(), app.activity is AppLockerRootActivity && locked in app.screen())

        // back home (the lock closed), shown again: the App Lock card is on, and the alert shows the intruder
        app.step("back")
        val home = app.screen()
        assertTrue(home, "App Lock Lock private apps On" in home && context.getString(R.string.applock_selfie_message) in home)
        // the alert's Review: the photos, taken at Chat
        app.step("tap:Review")
        val selfies = IntruderRepository(context).loadSelfies().size
        assertTrue(app.screen(), "Intruder selfies ($selfies)" in app.screen() && "Chat" in app.screen())
        app.step("tap:Settings") // the lock settings, with the option chosen
        assertTrue(app.screen(), "Settings $afterOne" in app.screen())
        // the App Lock card opens the PIN gate, whose PIN opens the list
        for (step in listOf("back", "back")) app.step(step)
        app.list { app.taps("1", "2", "5", "8") }
    }
}
