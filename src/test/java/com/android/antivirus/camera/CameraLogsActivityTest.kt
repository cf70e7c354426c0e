package com.android.antivirus.camera

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.provider.Settings
import app.StartDriver
import com.android.antivirus.LApplication
import com.android.antivirus.background.ProtectionService
import com.android.antivirus.screens.cameralogs.CameraLogsActivity
import com.android.commonlib.utils.CustomPreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The camera logs screen lists a logged access and asks for usage access until it is answered. */
@RunWith(RobolectricTestRunner::class)
class CameraLogsActivityTest {
    @After
    fun tearDown() {
        LApplication.instance.database.close()
    }

    @Test
    fun screenListsAccessAndAllowOpensUsageAccessSettings() {
        val app = LApplication.instance
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        CustomPreferenceManager.putBoolean(ProtectionService.KEY_CAMERA_PROTECTOR, true)
        val service = Robolectric.buildService(ProtectionService::class.java).create().startCommand(0, 1).get()
        service.onCameraTaken("0")
        service.onCameraReleased("0")

        val screen = StartDriver.App(Robolectric.buildActivity(CameraLogsActivity::class.java).setup())
        val end = System.currentTimeMillis() + 10_000
        while (!screen.screen().contains("Usage access") && System.currentTimeMillis() < end) {
            screen.settle()
            Thread.sleep(20)
        }
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Usage access"))
        assertTrue(shown, shown.contains(ProtectionService.UNKNOWN_APP))

        screen.step("tap: Allow")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, screen.outsideIntents.single().action)
        assertFalse(screen.screen().contains("Usage access"))
    }
}
