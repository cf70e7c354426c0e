package unnamed

import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity

/** One lookup in the logs list: the stored row, whether it is ticked, its time of day, its app's package and label. */
data class LogEntry(
    @JvmField val entity: LogsEntity,
    @JvmField val isChecked: Boolean,
    @JvmField val time: String,
    @JvmField val app: String,
    @JvmField val appLabel: String,
)

/** LogsViewModel's name for [LogEntry]. */
typealias LogItem = LogEntry

/** A host of the user's lists (its allowed or custom blocked url entity) as a row: ticked or not, and its name or time. */
data class BlockedUrlItem(@JvmField val entity: Any, @JvmField val isChecked: Boolean, @JvmField val name: String)

/** One app's lookups in the log: how many, and how many of them were blocked. */
data class AppLogSummary(val packageName: String, val label: String, val count: Int, val blocked: Int)

/**
 * The web-protection logs screen's state: LogsViewModel's (the loaded lookups as [data], filtered by [keyword]; the
 * typed url; its blocked-url list; the message and dialog flags) and what NetworkLogViewModel adds for the screen
 * (the allowed hosts, the custom blocked hosts of the sheet, whether logging runs, the banner, the sheet's content,
 * the sort). The fields the screen reads under its own names follow from these.
 */
data class LogsUiState(
    val data: List<LogItem> = emptyList(),
    val keyword: String = "",
    @JvmField val urlInput: String = "",
    val blockedUrls: List<BlockedUrlItem> = emptyList(),
    val showMessage: Boolean = false,
    @JvmField val showDialog: Boolean = false,
    @JvmField val allowedApps: List<BlockedUrlItem> = emptyList(),
    @JvmField val customUrls: List<CustomBlockUrlUiModel> = emptyList(),
    @JvmField val logsEnabled: Boolean = false,
    @JvmField val topContentVisible: Boolean = true,
    @JvmField val sheetContent: SheetContentState = SheetContentState.MENU,
    val sortByDomain: Boolean = false,
) {
    /** The lookups as the list shows them: newest first, or by domain. */
    @JvmField
    val logs: List<LogItem> = if (sortByDomain) data.sortedBy { it.entity.url ?: "" } else data

    /** The apps that made the shown lookups, the most lookups first. */
    @JvmField
    val appLogs: List<AppLogSummary> = data.groupBy { it.app }
        .map { (pkg, rows) -> AppLogSummary(pkg, rows[0].appLabel, rows.size, rows.count { !it.entity.isAllowed }) }
        .sortedByDescending { it.count }

    @JvmField
    val searchQuery: String = keyword

    // The lists' pull-refresh indicators stay off: the view model's progressState shows its work.
    @JvmField
    val isRefreshing: Boolean = false

    @JvmField
    val appLogsRefreshing: Boolean = false

    companion object {
        /** The data-class copy as the screen's Java code calls it, in its field order: a set bit of mask keeps that field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun copy(
            s: LogsUiState, logs: List<*>?, appLogs: List<*>?, allowedApps: List<*>?, customUrls: List<*>?,
            isRefreshing: Boolean, appLogsRefreshing: Boolean, logsEnabled: Boolean, topContentVisible: Boolean,
            searchQuery: String?, showSheet: Boolean, sheetContent: SheetContentState?, mask: Int,
        ): LogsUiState = s.copy(
            data = if (mask and 1 != 0) s.data else logs as List<LogItem>,
            allowedApps = if (mask and 4 != 0) s.allowedApps else allowedApps as List<BlockedUrlItem>,
            customUrls = if (mask and 8 != 0) s.customUrls else customUrls as List<CustomBlockUrlUiModel>,
            logsEnabled = if (mask and 64 != 0) s.logsEnabled else logsEnabled,
            topContentVisible = if (mask and 128 != 0) s.topContentVisible else topContentVisible,
            keyword = if (mask and 256 != 0) s.keyword else searchQuery!!,
            showDialog = if (mask and 512 != 0) s.showDialog else showSheet,
            sheetContent = if (mask and 1024 != 0) s.sheetContent else sheetContent!!,
        )
    }
}
