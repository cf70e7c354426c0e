package networklog

import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity
import com.android.mobilevpn.vpn.db.roomdb.db.entity.CustomBlockUrlEntity
import java.util.Locale

/** One row of the network log: the stored lookup. */
data class LogItem(val logsEntity: LogsEntity)

/** One of the user's own blocked hosts in the url list, with its selection in the list. */
data class AllowedUrlItem(val allowedUrlEntity: CustomBlockUrlEntity, val isSelected: Boolean = false)

/** Order of the shown log: newest first, or by domain name. */
enum class LogSortType { TIME, DOMAIN }

/**
 * The network-log screen's state. [logs] is what the database holds (newest first);
 * [visibleLogs] is what the screen shows after the search text, the blocked-only switch and the
 * sort order are applied.
 */
data class NetworkLogUiState(
    val logs: List<LogItem>,
    val allowedUrls: List<AllowedUrlItem>,
    val blockedUrls: List<String>,
    val sortType: LogSortType,
    val blockedOnly: Boolean,
    val isRunning: Boolean,
    val isLoading: Boolean,
    val isPremium: Boolean,
    val showDialog: Boolean,
    val searchText: String,
    val logsEnabled: Boolean,
) {
    /** Logs whose domain or app contains the search text (any case), blocked only if asked. */
    fun visibleLogs(): List<LogItem> {
        val query = searchText.trim().lowercase(Locale.ROOT)
        val filtered = logs.filter {
            val entity = it.logsEntity
            (!blockedOnly || !entity.isAllowed) && (query.isEmpty() ||
                (entity.url ?: "").lowercase(Locale.ROOT).contains(query) ||
                (entity.app ?: "").lowercase(Locale.ROOT).contains(query))
        }
        return when (sortType) {
            LogSortType.TIME -> filtered.sortedByDescending { it.logsEntity.time }
            LogSortType.DOMAIN -> filtered.sortedBy { (it.logsEntity.url ?: "").lowercase(Locale.ROOT) }
        }
    }
}
