package unnamed

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** Whether a stored notification still has to be sent to the AI server's sync. */
enum class SyncStatus { NEW, SYNCED }

/** How serious the AI found a notification. */
enum class NotificationLevel { LOW, MEDIUM, HIGH }

/** A named value the analysis found in a notification (a link, a phone number...). */
data class AnalysisExtra(
    val name: String,
    val value: String?,
    val type: String?,
    val detail: String?,
    val time: Long,
)

/**
 * The verdict on one notification as it is stored: who decided ([source]: GEMINI_SERVER,
 * GEMINI_CACHE, GEMINI_SKIPPED, AI_SERVER...), whether it was blocked ([isMarked]), the category
 * ([label]), the reason ([note]) and what the AI said about it.
 */
data class NotificationAnalysis(
    val source: String?,
    val isMarked: Boolean,
    val label: String? = null,
    val note: String? = null,
    val score: Double? = null,
    val level: NotificationLevel? = null,
    val details: String? = null,
    val isProcessed: Boolean = true,
    val isPinned: Boolean = false,
    val summary: String? = null,
    val advice: String? = null,
    val extras: List<AnalysisExtra> = emptyList(),
)

/**
 * A notification of a protected app with the decision taken on it (table "notifications"): what
 * the notification said, when it was posted and stored, the sync state, and the decision: blocked
 * or not, by which source, the category (filterType) and reason (blockReason).
 */
@Entity(tableName = "notifications", indices = [Index(value = ["packageName"]), Index(value = ["postedAt"])])
data class NotificationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val key: String,
    val packageName: String,
    val notificationId: Int,
    val tag: String?,
    val title: String?,
    val text: String?,
    val bigText: String?,
    val subText: String?,
    val summaryText: String?,
    val category: String?,
    val channelId: String?,
    val groupKey: String?,
    val isGroup: Boolean,
    val isOngoing: Boolean,
    val isClearable: Boolean,
    val postedAt: Long,
    val createdAt: Long,
    val removedAt: Long?,
    val details: String?,
    val isSynced: Boolean,
    val syncStatus: String,
    val isProcessed: Boolean,
    val processedAt: Long?,
    val filterType: String?,
    val decisionSource: String?,
    val score: Double?,
    val blocked: Boolean,
    val blockReason: String?,
    val level: String?,
    val isPinned: Boolean,
    val summary: String?,
    val advice: String?,
)

/** The stored notification under the name the storing code gives it. */
typealias NotificationRecord = NotificationEntity

/** A value found in a stored notification (table "notification_extras"), by notification key. */
@Entity(tableName = "notification_extras", indices = [Index(value = ["notificationKey"])])
data class ExtraRecord(
    val notificationKey: String,
    val name: String,
    val value: String?,
    val type: String?,
    val detail: String?,
    val time: Long,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
)

/** A verdict kept for content already decided (table "gemini_decision_cache"), until [expiresAt]. */
@Entity(tableName = "gemini_decision_cache")
data class DecisionCacheEntity(
    @PrimaryKey
    val contentHash: String,
    val decision: String,
    val reason: String,
    val expiresAt: Long,
)

/** A count per key (a package name). */
data class CountEntry(val key: String, val count: Int)

/** The history's status chips: allowed or blocked notifications. */
enum class ChipStatus { ALLOWED, BLOCKED }
