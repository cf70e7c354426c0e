package com.android.antivirus.background

import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.db.entities.CameraAccessLogEntity
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import com.android.commonlib.utils.RemoteLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.runBlocking
import unnamed.ProtectionEvent

/**
 * The protections that run in the background:
 * - camera protector ("key_camera_protector"): watches the cameras' availability; while another
 *   app holds a camera it is unavailable to us, and each such span is logged as a
 *   CameraAccessLogEntity (app, start, end, duration, whether it happened in the background);
 * - screen protector ("key_screen_protector", premium SCREEN_PROTECTOR, overlay permission): a
 *   dimming overlay over other apps so the screen is harder to read from the side.
 * Each event makes it re-read both settings; with neither on it stops.
 */
class ProtectionService : Service() {

    private val remoteLogs = RemoteLogger.getLogger("ProtectionService")
    private var overlay: View? = null
    private var cameraCallback: CameraManager.AvailabilityCallback? = null

    /** Camera id to the access in progress on it. */
    private val openAccesses = HashMap<String, CameraAccessStart>()

    class CameraAccessStart(val time: Long, val packageName: String?, val foregroundAgeMs: Long?, val screenOn: Boolean)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        updateScreenProtector()
        updateCameraProtector()
        if (overlay == null && cameraCallback == null) stopSelf()
        return START_STICKY
    }

    override fun onDestroy() {
        removeOverlay()
        stopCameraWatch()
        super.onDestroy()
    }

    fun updateScreenProtector() {
        val wanted = CustomPreferenceManager.prefs.getBoolean(KEY_SCREEN_PROTECTOR, false) &&
            PremiumManager.hasAccess(PremiumFeatures.SCREEN_PROTECTOR) &&
            Settings.canDrawOverlays(this)
        if (!wanted) {
            removeOverlay()
            return
        }
        if (overlay != null) return
        val view = View(this).apply { setBackgroundColor(Color.argb(OVERLAY_ALPHA, 0, 0, 0)) }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        try {
            (getSystemService(WINDOW_SERVICE) as WindowManager).addView(view, params)
            overlay = view
        } catch (e: Exception) {
            remoteLogs.log(e.message, "updateScreenProtector()")
        }
    }

    private fun removeOverlay() {
        val view = overlay ?: return
        try {
            (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(view)
        } catch (_: Exception) {
        }
        overlay = null
    }

    fun updateCameraProtector() {
        if (!CustomPreferenceManager.prefs.getBoolean(KEY_CAMERA_PROTECTOR, false)) {
            stopCameraWatch()
            return
        }
        if (cameraCallback != null) return
        val callback = object : CameraManager.AvailabilityCallback() {
            override fun onCameraUnavailable(cameraId: String) = onCameraTaken(cameraId)
            override fun onCameraAvailable(cameraId: String) = onCameraReleased(cameraId)
        }
        (getSystemService(CAMERA_SERVICE) as CameraManager).registerAvailabilityCallback(callback, Handler(Looper.getMainLooper()))
        cameraCallback = callback
    }

    private fun stopCameraWatch() {
        val callback = cameraCallback ?: return
        (getSystemService(CAMERA_SERVICE) as CameraManager).unregisterAvailabilityCallback(callback)
        cameraCallback = null
        openAccesses.clear()
    }

    /** Another app opened the camera: note when, and which app was last brought to the front. */
    fun onCameraTaken(cameraId: String) {
        // A callback still queued after the watch stopped is dropped.
        if (cameraCallback == null || openAccesses.containsKey(cameraId)) return
        val now = System.currentTimeMillis()
        val front = lastForegroundApp(now)
        val screenOn = (getSystemService(POWER_SERVICE) as PowerManager).isInteractive
        openAccesses[cameraId] = CameraAccessStart(now, front?.first, front?.let { now - it.second }, screenOn)
    }

    /** The camera is free again: the access is logged. A release without a seen start is ignored. */
    fun onCameraReleased(cameraId: String) {
        val start = openAccesses.remove(cameraId) ?: return
        val end = System.currentTimeMillis()
        val packageName = start.packageName ?: UNKNOWN_PACKAGE
        val appName = start.packageName?.let {
            try {
                packageManager.getApplicationLabel(packageManager.getApplicationInfo(it, 0)).toString()
            } catch (e: Exception) {
                it
            }
        } ?: UNKNOWN_APP
        // Unknown when usage access is not given; in the background when the screen was off.
        val background = if (start.packageName == null) null else !start.screenOn
        val format = SimpleDateFormat("dd MMM yyyy, HH:mm:ss", Locale.getDefault())
        val entity = CameraAccessLogEntity(
            UUID.randomUUID().toString(), appName, packageName,
            format.format(Date(start.time)), format.format(Date(end)), formatDuration(end - start.time),
            start.time, end, start.foregroundAgeMs, background
        )
        try {
            logSink(applicationContext, entity)
        } catch (e: Exception) {
            remoteLogs.log(e.message, "onCameraReleased()")
        }
    }

    /** The app most recently moved to the foreground (not this one) and when; null without usage access. */
    private fun lastForegroundApp(now: Long): Pair<String, Long>? {
        return try {
            val usage = getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
            val events = usage.queryEvents(now - 60 * 60 * 1000L, now)
            val event = UsageEvents.Event()
            var found: Pair<String, Long>? = null
            while (events.hasNextEvent()) {
                events.getNextEvent(event)
                if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED && event.packageName != packageName) {
                    found = event.packageName to event.timeStamp
                }
            }
            found
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val KEY_SCREEN_PROTECTOR = "key_screen_protector"
        const val KEY_CAMERA_PROTECTOR = "key_camera_protector"
        const val EXTRA_EVENT = "protection_event"
        const val UNKNOWN_APP = "Unknown app"
        const val UNKNOWN_PACKAGE = "unknown"
        private const val OVERLAY_ALPHA = 0x99

        /** Where camera accesses are written: the camera log table. */
        @JvmStatic
        var logSink: (Context, CameraAccessLogEntity) -> Unit = { _, entity ->
            runBlocking { LApplication.instance.cameraLogsRepo.addLog(entity) }
        }

        @JvmStatic
        fun sendEvent(event: ProtectionEvent, context: Context) {
            val intent = Intent(context, ProtectionService::class.java).putExtra(EXTRA_EVENT, event.name)
            try {
                context.startService(intent)
            } catch (e: Exception) {
                RemoteLogger.getLogger("ProtectionService").log(e.message, "sendEvent($event)")
            }
        }

        /** 65 000 ms gives "1m 5s"; under a minute only seconds. */
        fun formatDuration(ms: Long): String {
            val seconds = (ms / 1000).coerceAtLeast(0)
            val h = seconds / 3600
            val m = (seconds % 3600) / 60
            val s = seconds % 60
            return when {
                h > 0 -> "${h}h ${m}m ${s}s"
                m > 0 -> "${m}m ${s}s"
                else -> "${s}s"
            }
        }
    }
}
