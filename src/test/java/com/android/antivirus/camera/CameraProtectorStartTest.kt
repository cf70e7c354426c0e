package com.android.antivirus.camera

import android.hardware.camera2.CameraManager
import android.os.PowerManager
import android.provider.Settings
import android.widget.Switch
import app.StartDriver
import com.android.antivirus.background.ProtectionService
import com.android.antivirus.screens.features.startHome
import com.android.antivirus.screens.features.waitFor
import com.android.commonlib.utils.CustomPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** From the start: the camera protector logs another app's camera use; the screen protector is refused while unpaid. */
@RunWith(RobolectricTestRunner::class)
class CameraProtectorStartTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun cameraUseByAnotherAppShowsInCameraLogs() {
        StartDriver.install("com.example.snap", "Snap")
        val cameras = shadowOf(context.getSystemService(CameraManager::class.java))
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val app = startHome()
        for (s in listOf("tap:Camera Protect", "tap:Allow", "grant:usage", "resume")) app.step(s)
        app.views().filterIsInstance<Switch>().single().performClick()
        app.settle()
        // Android starts the service the switch asked for.
        StartDriver.started(ProtectionService::class.java)
        // Snap comes to the front and takes the camera, then again with the screen off.
        for (screenOn in listOf(true, false)) {
            shadowOf(context.getSystemService(PowerManager::class.java)).setIsInteractive(screenOn)
            app.step("camera:com.example.snap")
        }
        app.step("back")
        assertTrue(app.screen().contains("Camera Protect See which apps use your camera On"))
        app.step("tap:Camera Protect")
        waitFor(app) { it.contains("In the background") }
        val logs = app.screen()
        println(logs)
        // Each access is a row with the app's icon, its name, when it started and ended, and how long it lasted.
        assertEquals(2, Regex("\\[image] App Icon\\n\\s*Snap\\n\\s*From .* to .*\\n\\s*Total duration: \\d+s\\n").findAll(logs).count())
        assertTrue(logs, logs.contains("While in use"))
    }

    @Test
    fun screenProtectorIsRefusedWhileUnpaid() {
        val app = startHome()
        app.step("tap:Screen Protect")
        app.step("tap:Allow") // the overlay permission prompt opens its settings page
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, app.outsideIntents.last().action)
        ShadowSettings.setCanDrawOverlays(true) // the user allows it there
        app.step("resume")
        app.step("tap:Screen Protect")
        waitFor(app) { ShadowToast.getTextOfLatestToast() == "This is Premium content" }
        assertTrue(app.screen().contains("Screen Protect Hide your screen from prying eyes Off"))
        assertFalse(CustomPreferenceManager.getBoolean(ProtectionService.KEY_SCREEN_PROTECTOR, true))
    }
}
