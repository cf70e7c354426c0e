package com.android.antivirus.camera

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.WindowManager
import com.android.antivirus.background.ProtectionService
import com.android.antivirus.data.data_source.db.entities.CameraAccessLogEntity
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.PremiumManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowUsageStatsManager

@RunWith(RobolectricTestRunner::class)
class ProtectionServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val logged = ArrayList<CameraAccessLogEntity>()

    private val dbSink = ProtectionService.logSink

    @Before
    fun setUp() {
        CustomPreferenceManager.init(context)
        ProtectionService.logSink = { _, entity -> logged.add(entity) }
    }

    @After
    fun tearDown() {
        ProtectionService.logSink = dbSink
    }

    private fun overlays(service: ProtectionService): Int {
        val wm = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return (Shadow.extract<Any>(wm) as ShadowWindowManagerImpl).views.size
    }

    @Test
    fun cameraUseByAnotherAppIsLogged() {
        val info = PackageInfo().apply {
            packageName = "com.example.snap"
            applicationInfo = ApplicationInfo().also { it.packageName = "com.example.snap"; it.name = "Snap" }
        }
        shadowOf(context.packageManager).installPackage(info)
        val usage = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        shadowOf(usage).addEvent(
            ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage("com.example.snap").setTimeStamp(System.currentTimeMillis() - 5_000)
                .setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build()
        )
        CustomPreferenceManager.putBoolean(ProtectionService.KEY_CAMERA_PROTECTOR, true)
        val service = Robolectric.buildService(ProtectionService::class.java).create().startCommand(0, 1).get()

        service.onCameraTaken("0")
        Thread.sleep(1100)
        service.onCameraReleased("0")
        // A release without a start is not an access.
        service.onCameraReleased("1")

        val entry = logged.single()
        assertEquals("com.example.snap", entry.packageName)
        assertTrue(entry.endTime - entry.startTime >= 1000)
        assertEquals("1s", entry.totalTime)
        assertTrue(entry.foregroundAgeMs!! >= 5_000)
        assertEquals(false, entry.isBackgroundAccess)

        // Turned off: the watch stops and the service with it.
        CustomPreferenceManager.putBoolean(ProtectionService.KEY_CAMERA_PROTECTOR, false)
        service.onStartCommand(null, 0, 2)
        service.onCameraTaken("0")
        service.onCameraReleased("0")
        assertEquals(1, logged.size)
    }

    @Test
    fun screenProtectorNeedsPremiumAndOverlayPermission() {
        ShadowSettings.setCanDrawOverlays(true)
        CustomPreferenceManager.putBoolean(ProtectionService.KEY_SCREEN_PROTECTOR, true)
        val controller = Robolectric.buildService(ProtectionService::class.java).create().startCommand(0, 1)
        // Not premium: no overlay.
        assertFalse(PremiumManager.isPremium())
        assertEquals(0, overlays(controller.get()))

        CustomPreferenceManager.putBoolean(PremiumManager.KEY_PREMIUM, true)
        controller.startCommand(0, 2)
        assertEquals(1, overlays(controller.get()))

        CustomPreferenceManager.putBoolean(ProtectionService.KEY_SCREEN_PROTECTOR, false)
        controller.startCommand(0, 3)
        assertEquals(0, overlays(controller.get()))
    }
}
