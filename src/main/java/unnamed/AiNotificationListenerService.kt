package unnamed

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.android.antivirus.LApplication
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
 * [NotificationDecider] (cache, then the AI server within the daily quota) and stored with its
 * decision ([NotificationStore]); a blocked one is removed from the shade.
 */
class AiNotificationListenerService : NotificationListenerService() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The decision chain, over the app's decision cache table. */
    private val decider by lazy {
        NotificationDecider(DecisionCache((application as LApplication).database.decisionCacheDao()))
    }

    private val store by lazy { notificationStore(application as LApplication) }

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
        // The decision is kept for the history (and the blocked counts of Active Protection).
        try {
            store.save(sbn, analysisOf(result))
        } catch (e: Exception) {
            LLog.e(TAG, e.message)
        }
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

        fun notificationStore(app: LApplication) =
            NotificationStore(app.database.notificationDao(), app.database.notificationExtraDao())

        /** How a decision is stored: blocked or not, by whom, the category; a skip keeps its reason. */
        fun analysisOf(result: ProviderResult) = NotificationAnalysis(
            source = result.source,
            isMarked = result.decision == Decision.BLOCK,
            label = if (result.status == Status.DECIDED) result.reason else null,
            note = if (result.status == Status.SKIPPED) result.reason else null,
        )

        fun protectedApps(): Set<String> = CustomPreferenceManager.getHashSet(KEY_PROTECTED_APPS)

        fun setProtected(packageName: String, protected: Boolean) {
            val apps = CustomPreferenceManager.getHashSet(KEY_PROTECTED_APPS)
            if (protected) apps.add(packageName) else apps.remove(packageName)
            CustomPreferenceManager.putHashSet(KEY_PROTECTED_APPS, apps)
        }
    }
}
