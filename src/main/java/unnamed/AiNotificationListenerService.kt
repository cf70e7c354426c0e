package unnamed

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.LLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * AI notification protection: each notification posted by an app the user protects
 * ("ai_notification_protected_apps") while protection is on ("service_enabled") is decided through
 * [NotificationDecider] (cache, then the AI server within the daily quota); a blocked one is
 * removed from the shade.
 */
class AiNotificationListenerService : NotificationListenerService() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        scope.launch { process(sbn) }
    }

    /** The verdict on [sbn]; null when the app is not protected or protection is off. */
    suspend fun process(sbn: StatusBarNotification): ProviderResult? {
        if (!CustomPreferenceManager.prefs.getBoolean("service_enabled", false)) return null
        if (sbn.packageName == packageName || sbn.packageName !in protectedApps()) return null
        val extras = sbn.notification.extras
        val request = ProviderRequest(
            sbn.packageName,
            extras.getCharSequence("android.title")?.toString(),
            extras.getCharSequence("android.text")?.toString(),
            extras.getCharSequence("android.bigText")?.toString(),
            extras.getCharSequence("android.subText")?.toString(),
            sbn.postTime,
            sbn.key,
        )
        val result = decider.decide(request)
        LLog.i(TAG, "${sbn.packageName}: ${result.decision} (${result.source}, ${result.reason})")
        if (result.decision == Decision.BLOCK) {
            try {
                cancelNotification(sbn.key)
            } catch (e: Exception) {
                // Not bound as a listener (access not granted): the notification stays.
                LLog.e(TAG, e.message)
            }
        }
        return result
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val TAG = "AiNotificationListener"
        const val KEY_PROTECTED_APPS = "ai_notification_protected_apps"

        /** One chain (and cache) per process. */
        val decider by lazy { NotificationDecider() }

        fun protectedApps(): Set<String> = CustomPreferenceManager.getHashSet(KEY_PROTECTED_APPS)

        fun setProtected(packageName: String, protected: Boolean) {
            val apps = CustomPreferenceManager.getHashSet(KEY_PROTECTED_APPS)
            if (protected) apps.add(packageName) else apps.remove(packageName)
            CustomPreferenceManager.putHashSet(KEY_PROTECTED_APPS, apps)
        }
    }
}
