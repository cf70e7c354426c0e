package unnamed

import android.os.Build
import android.service.notification.StatusBarNotification
import com.android.antivirus.data.data_source.db.dao.NotificationDao
import com.android.antivirus.data.data_source.db.dao.NotificationExtraDao
import kotlinx.coroutines.flow.Flow

/**
 * The storage of AI notification protection: each decided notification with its analysis and the
 * values found in it, and the history read back by app, status chip and text.
 */
class NotificationStore(
    val notificationDao: NotificationDao,
    val extraDao: NotificationExtraDao,
) {
    /**
     * Stores [notification] with [analysis] (as handleNotification in SuspendTaskLambda.kt does):
     * a server's analysis counts as synced; the notification's values replace those stored under
     * its key before.
     */
    suspend fun save(notification: StatusBarNotification, analysis: NotificationAnalysis): Long {
        val content = notification.notification
        val extras = content.extras
        val status = if (analysis.source == "GEMINI_SERVER" || analysis.source == "AI_SERVER") SyncStatus.SYNCED else SyncStatus.NEW
        val now = System.currentTimeMillis()
        val id = notificationDao.insert(
            NotificationRecord(
                0L, notification.key, notification.packageName, notification.id, notification.tag,
                extras.getCharSequence("android.title")?.toString(),
                extras.getCharSequence("android.text")?.toString(),
                extras.getCharSequence("android.bigText")?.toString(),
                extras.getCharSequence("android.subText")?.toString(),
                extras.getCharSequence("android.summaryText")?.toString(),
                content.category, if (Build.VERSION.SDK_INT >= 26) content.channelId else null,
                notification.groupKey, notification.isGroup, notification.isOngoing, notification.isClearable,
                notification.postTime, now, null, analysis.details, status == SyncStatus.SYNCED, status.name,
                analysis.isProcessed, if (analysis.isProcessed) now else null, analysis.label, analysis.source,
                analysis.score, analysis.isMarked, analysis.note, analysis.level?.name, analysis.isPinned,
                analysis.summary, analysis.advice
            )
        )
        extraDao.update(notification.key)
        if (analysis.extras.isNotEmpty()) {
            extraDao.insertExtras(analysis.extras.map {
                ExtraRecord(notification.key, it.name, it.value, it.type, it.detail, it.time)
            })
        }
        return id
    }

    /** The history, newest first: of one app or all (null), allowed or blocked or both (null), matching [query]. */
    fun history(packageName: String?, status: ChipStatus?, query: String?): Flow<List<NotificationEntity>> =
        notificationDao.observeHistory(packageName, status?.let { it == ChipStatus.BLOCKED }, query)

    suspend fun delete(ids: Collection<Long>) = ids.forEach { notificationDao.delete(it) }

    suspend fun getHistory(packageName: String?, status: ChipStatus?, query: String?): List<NotificationEntity> =
        notificationDao.getHistory(packageName, status?.let { it == ChipStatus.BLOCKED }, query)

    /** Blocked notifications per app posted at or after [since]. */
    suspend fun blockedCountsSince(since: Long): Map<String, Int> =
        notificationDao.countBlockedSince(since).associate { it.key to it.count }

    /** Notifications (blocked or not) per app posted at or after [since]. */
    suspend fun countsSince(since: Long): Map<String, Int> =
        notificationDao.countSince(since).associate { it.key to it.count }
}
