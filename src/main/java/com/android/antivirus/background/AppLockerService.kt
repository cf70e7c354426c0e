package com.android.antivirus.background

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.android.antivirus.LApplication
import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.antivirus.screens.setapplock.ManagerLockActivity
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.EventSink

/**
 * The app locker's watch: while "key_app_locker_enabled" is on it checks, every [POLL_MS], which
 * app last came to the foreground (usage stats). When that is a locked app (blocked_apps) it opens
 * the lock ([lockIntent]) over it in the "unlock_other_app" flow for that package.
 * Unlocking it (RxEvents.AppUnlocked with state 2) lets the app stay open until another app comes
 * to the foreground; the lock screen itself coming up does not count as leaving. The locked set is
 * reloaded whenever it changes (RxEvents.RefreshAppLockData). With the setting off it stops.
 */
class AppLockerService : Service() {

    private val handler = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var lockedPackages: Set<String> = emptySet()

    /** The locked app the user unlocked; open until another app comes to the foreground. */
    @Volatile
    private var unlockedPackage: String? = null

    private var lastQueryTime = 0L

    private val poll = object : Runnable {
        override fun run() {
            checkForegroundApp()
            handler.postDelayed(this, POLL_MS)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        showNotification()
        lastQueryTime = System.currentTimeMillis() - POLL_MS
        reloadLockedApps()
        scope.launch {
            RxBus.events.collect { event ->
                when (event) {
                    is RxEvents.RefreshAppLockData -> reloadLockedApps()
                    is RxEvents.AppUnlocked -> if (event.state == STATE_UNLOCKED) unlockedPackage = event.pkgName
                }
            }
        }
        handler.postDelayed(poll, POLL_MS)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!isEnabled()) stopSelf()
        return START_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(poll)
        scope.cancel()
        super.onDestroy()
    }

    private fun reloadLockedApps() {
        scope.launch {
            lockedPackages = (application as LApplication).appLockerRepository.getLockedPackages()
        }
    }

    private fun checkForegroundApp() {
        if (!isEnabled()) {
            stopSelf()
            return
        }
        val now = System.currentTimeMillis()
        val foreground = (application as LApplication).usageStatRepo.getForegroundPackage(lastQueryTime, now)
        lastQueryTime = now
        // No app came to the foreground since the last check, or only our own lock screen did.
        if (foreground == null || foreground == packageName) return
        if (foreground != unlockedPackage) unlockedPackage = null
        if (foreground in lockedPackages && foreground != unlockedPackage) openLock(foreground)
    }

    private fun openLock(lockedPackage: String) {
        val intent = lockIntent(this, FLOW_UNLOCK_OTHER_APP, lockedPackage)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }

    private fun showNotification() {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.feature_app_locker), NotificationManager.IMPORTANCE_MIN))
        }
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.baseline_lock_24)
            .setContentTitle(getString(R.string.aplocker_is_on))
            .setOngoing(true)
            .build()
        try {
            startForeground(NOTIFICATION_ID, notification)
        } catch (e: RuntimeException) {
            // Not allowed to run in the foreground now: it keeps watching as a started service.
        }
    }

    companion object {
        const val KEY_ENABLED = "key_app_locker_enabled"
        const val LOCK_ACTIVITY = "com.android.antivirus.screens.appblockerapps.AppLockerRootActivity"
        const val EXTRA_FLOW_TYPE = "param_flowtype"
        const val EXTRA_PACKAGE_NAME = "param_package_name"
        const val FLOW_UNLOCK_OTHER_APP = "unlock_other_app"
        const val STATE_UNLOCKED = 2
        const val POLL_MS = 500L
        const val CHANNEL_ID = "app_locker"
        const val NOTIFICATION_ID = 508

        private var settingListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

        /**
         * The lock for [flowType] (null: the app locker's own gate) over [packageName]: the unified
         * lock (AppLockerRootActivity) in the lock type the user chose ("key_app_lock_type"); with
         * none chosen yet, the pattern the app locker was set up with (ManagerLockActivity over
         * "key_lock_pattern", which picks set or unlock itself when no flow is given).
         */
        @JvmStatic
        fun lockIntent(context: Context, flowType: String?, packageName: String?): Intent =
            if (CustomPreferenceManager.getString(EventSink.KEY_LOCK_TYPE, "").isNotEmpty()) {
                Intent().setClassName(context, LOCK_ACTIVITY).putExtra(EXTRA_FLOW_TYPE, flowType).putExtra(EXTRA_PACKAGE_NAME, packageName)
            } else {
                Intent(context, ManagerLockActivity::class.java).putExtra("param_flow_type", flowType).putExtra("param_pkg_name", packageName)
            }

        fun isEnabled(): Boolean = CustomPreferenceManager.prefs.getBoolean(KEY_ENABLED, false)

        fun start(context: Context) {
            try {
                context.startService(Intent(context, AppLockerService::class.java))
            } catch (e: IllegalStateException) {
                // Started from the background: it starts the next time the app is opened.
            }
        }

        /**
         * Runs the service while the app locker is on: starts it now if the setting is on, and
         * whenever the setting is turned on (it stops itself when it is turned off).
         */
        fun followSetting(context: Context) {
            val appContext = context.applicationContext
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == KEY_ENABLED && isEnabled()) start(appContext)
            }
            settingListener?.let { CustomPreferenceManager.prefs.unregisterOnSharedPreferenceChangeListener(it) }
            settingListener = listener
            CustomPreferenceManager.prefs.registerOnSharedPreferenceChangeListener(listener)
            if (isEnabled()) start(appContext)
        }
    }
}
