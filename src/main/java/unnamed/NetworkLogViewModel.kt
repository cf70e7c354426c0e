package unnamed

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.android.antivirus.LApplication
import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.DateUtil
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The web-protection logs screen (LogsScreenKt): tab 0 lists the apps that made lookups, tab 1
 * the lookups themselves, tab 2 the hosts the user allowed. The search query filters the app
 * and log lists; the custom blocked hosts show in the bottom sheet.
 */
class NetworkLogViewModel(private val db: DbUtil) : BaseViewModel() {

    @JvmField
    val uiState = DispatchHandler(LogsUiState.initial())

    private val progress = MutableStateFlow(ProgressState(false, ""))

    @JvmField
    val progressState: StateFlow<ProgressState> = progress

    private var allLogs: List<LogsEntity> = emptyList()
    private var appPage = 1
    private var sortByDomain = false
    private val labels = HashMap<String, String>()

    /** The screen's first effect: logs, allowed hosts and custom blocked hosts are read. */
    fun load() {
        refreshLogs()
        refreshAllowed()
    }

    /** The route's query (AppScreenContent's initialQuery) becomes the search text. */
    fun setSearchQuery(query: String?) {
        update { LogsUiState.copy(it, null, null, null, null, false, false, false, false, query ?: "", false, null, 3839) }
        publishLists()
    }

    /** Switching tabs: the banner shows over the log tabs, not over the allowed hosts. */
    fun onTabSelected(tab: Int) {
        update { LogsUiState.copy(it, null, null, null, null, false, false, false, tab != 2, null, false, null, 3967) }
        if (tab == 2) refreshAllowed() else refreshLogs()
    }

    fun toggleSort() {
        sortByDomain = !sortByDomain
        publishLists()
    }

    fun refreshLogs() = io(true) {
        allLogs = db.getAllLogs()
        appPage = 1
    }

    fun refreshAppLogs() = io(false) {
        allLogs = db.getAllLogs()
        appPage = 1
    }

    /** The app list shows PAGE apps a page; reaching its end shows the next page. */
    fun loadMoreAppLogs() {
        if (appPage * PAGE < appSummaries().size) {
            appPage++
            publishLists()
        }
    }

    /** The delete icon of the top bar: tabs 0 and 1 clear the log, tab 2 the allowed hosts. */
    fun deleteAll(tab: Int) = viewModelScope.launch(Dispatchers.IO) {
        if (tab == 2) {
            db.getAllAllowedUrls().forEach { db.deleteAllowedUrl(it.url) }
            refreshAllowed()
        } else {
            db.clearLog()
            refreshLogs()
        }
    }

    /** An allowed host's switch: off takes it out of the allow list, on puts it back. */
    fun toggleAllowed(item: AllowedHost) = viewModelScope.launch(Dispatchers.IO) {
        if (item.allowed) db.deleteAllowedUrl(item.url) else db.addAllowedUrl(item.url)
        withContext(Dispatchers.Main) {
            val list = uiState.value.allowedApps.map { if (it == item) AllowedHost(item.url, !item.allowed) else it }
            update { LogsUiState.copy(it, null, null, list, null, false, false, false, false, null, false, null, 4091) }
        }
    }

    fun deleteCustomUrl(item: CustomBlockUrlUiModel) = viewModelScope.launch(Dispatchers.IO) {
        db.deleteBlockedUrl(item.entity)
        RxBus.publish(RxEvents.BlockedUrlChanges(item.entity.url, false))
        refreshAllowed()
    }

    /** Whether [host] is on the user's block list (a lookup row then offers Unblock). */
    fun isCustomBlocked(host: String?): Boolean = uiState.value.customUrls.any { (it as CustomBlockUrlUiModel).entity.url == host }

    /** A lookup row's Block: the host joins the user's block list, which the running VPN follows. */
    fun blockHost(host: String) = viewModelScope.launch(Dispatchers.IO) {
        db.addCustomBlockedUrl(host)
        RxBus.publish(RxEvents.BlockedUrlChanges(host, true))
        refreshAllowed()
    }

    /** A lookup row's Unblock: the host leaves the user's block list. */
    fun unblockHost(host: String) = viewModelScope.launch(Dispatchers.IO) {
        db.getCustomBlockedUrls().filter { it.url == host }.forEach { db.deleteBlockedUrl(it) }
        RxBus.publish(RxEvents.BlockedUrlChanges(host, false))
        refreshAllowed()
    }

    fun showSheet(content: SheetContentState) =
        update { LogsUiState.copy(it, null, null, null, null, false, false, false, false, null, true, content, 511) }

    fun hideSheet() = update { LogsUiState.copy(it, null, null, null, null, false, false, false, false, null, false, null, 1535) }

    private fun refreshAllowed() = viewModelScope.launch(Dispatchers.IO) {
        val allowed = db.getAllAllowedUrls().map { AllowedHost(it.url, true) }
        val custom = db.getCustomBlockedUrls().map { CustomBlockUrlUiModel(it) }
        withContext(Dispatchers.Main) {
            update { LogsUiState.copy(it, null, null, allowed, custom, false, false, false, false, null, false, null, 4083) }
        }
    }

    /** Reads the log on IO with the list's refresh flag (or the app list's) set meanwhile. */
    private fun io(logsTab: Boolean, read: suspend () -> Unit) = viewModelScope.launch {
        update { LogsUiState.copy(it, null, null, null, null, logsTab, !logsTab, false, false, null, false, null, 4047) }
        progress.value = ProgressState(true, "")
        withContext(Dispatchers.IO) { read() }
        progress.value = ProgressState(false, "")
        update { LogsUiState.copy(it, null, null, null, null, false, false, false, false, null, false, null, 4047) }
        publishLists()
    }

    private fun publishLists() {
        val query = uiState.value.searchQuery.trim().lowercase(Locale.ROOT)
        val logs = allLogs.filter {
            query.isEmpty() || (it.url ?: "").lowercase(Locale.ROOT).contains(query) ||
                label(it.app).lowercase(Locale.ROOT).contains(query)
        }.let { list -> if (sortByDomain) list.sortedBy { it.url ?: "" } else list }
            .map { LogEntry(it, label(it.app), DateUtil.formatTime(it.time)) }
        val apps = appSummaries().filter {
            query.isEmpty() || it.label.lowercase(Locale.ROOT).contains(query) ||
                it.packageName.lowercase(Locale.ROOT).contains(query)
        }.take(appPage * PAGE)
        // Lookups are logged while web protection runs (ServiceSinkhole's "enabled" setting).
        @Suppress("DEPRECATION")
        val enabled = android.preference.PreferenceManager.getDefaultSharedPreferences(LApplication.instance)
            .getBoolean("enabled", false)
        update { LogsUiState.copy(it, logs, apps, null, null, false, false, enabled, false, null, false, null, 4028) }
    }

    private fun appSummaries(): List<AppLogSummary> =
        allLogs.groupBy { it.app ?: "" }.map { (pkg, rows) ->
            AppLogSummary(pkg, label(pkg), rows.size, rows.count { !it.isAllowed })
        }.sortedByDescending { it.count }

    private fun label(pkg: String?): String {
        val name = pkg?.trim() ?: ""
        if (name.isEmpty()) return ""
        return labels.getOrPut(name) {
            runCatching {
                val pm = LApplication.instance.packageManager
                pm.getApplicationLabel(pm.getApplicationInfo(name, 0)).toString()
            }.getOrDefault(name)
        }
    }

    private fun update(change: (LogsUiState) -> LogsUiState) {
        uiState.value = change(uiState.value)
    }

    companion object {
        const val PAGE = 20
    }
}

/** One app's lookups in the log: how many, and how many of them were blocked. */
data class AppLogSummary(val packageName: String, val label: String, val count: Int, val blocked: Int)

/** A host in the user's allow list, with its switch. */
data class AllowedHost(val url: String, val allowed: Boolean)
