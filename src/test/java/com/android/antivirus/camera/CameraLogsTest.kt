package com.android.antivirus.camera

import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.android.antivirus.LApplication
import com.android.antivirus.background.ProtectionService
import com.android.antivirus.screens.cameralogs.CameraLogsViewModel
import com.android.commonlib.utils.CustomPreferenceManager
import l7.CameraLogsUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A camera access seen by ProtectionService is stored and shown by the camera logs view model. */
@RunWith(RobolectricTestRunner::class)
class CameraLogsTest {
    @After
    fun tearDown() {
        LApplication.instance.database.close()
    }

    @Test
    fun loggedAccessIsListed() {
        val app = LApplication.instance
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        CustomPreferenceManager.putBoolean(ProtectionService.KEY_CAMERA_PROTECTOR, true)
        val service = Robolectric.buildService(ProtectionService::class.java).create().startCommand(0, 1).get()
        service.onCameraTaken("0")
        service.onCameraReleased("0")

        val viewModel = CameraLogsViewModel(LApplication.instance.cameraLogsRepo)
        val end = System.currentTimeMillis() + 10_000
        var state = viewModel.uiState.value as CameraLogsUiState
        while (state.logs.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            state = viewModel.uiState.value as CameraLogsUiState
        }
        val entry = state.logs.single()
        // No usage access in the test: the app is unknown and the screen asks for the access.
        assertEquals(ProtectionService.UNKNOWN_PACKAGE, entry.packageName)
        assertEquals(null, entry.isBackgroundAccess)
        assertTrue(state.showUsageStatsPrompt)
        assertTrue(state.backgroundLogs.isEmpty())
    }
}
