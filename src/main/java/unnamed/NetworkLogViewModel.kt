package unnamed

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.android.antivirus.LApplication
import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import com.android.mobilevpn.vpn.db.roomdb.db.entity.AllowedUrlEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The web-protection logs screen's view model (LogsScreenKt): LogsViewModel, with what the screen
 * needs beyond it: its messages as toasts, the banner and the logging state, the sort by domain, the
 * allowed hosts (tab 2) and the custom blocked hosts (the sheet), allowing a typed host, unblocking
 * or deleting one, and clearing the allowed hosts.
 */
class NetworkLogViewModel(db: DbUtil) : LogsViewModel(db) {

    init {
        // The user's lists change here and from the lookup rows; the shown lists follow them.
        viewModelScope.launch {
            RxBus.events.collect { event ->
                when (event) {
                    is RxEvents.BlockedUrlChanges, is RxEvents.AllowedUrlChanges,
                    RxEvents.AllBlockedUrlDeleted, RxEvents.AllAllowedUrlDeleted -> refreshLists()
                }
            }
        }
        viewModelScope.launch {
            events.flow.collect { event ->
                when (event) {
                    is TodoEvent -> toast(event.message)
                    is ErrorEvent -> toast(event.message ?: LApplication.appContext.getString(event.messageRes))
                    // The message was shown; its confirmation hides it, which reads the logs again.
                    is ConfirmationRequiredEvent -> handleEvent(UiHelpers.HideMessage)
                }
            }
        }
    }

    /** The screen's first effect: whether logging runs, and the host lists. */
    fun load() {
        // Lookups are logged while web protection runs (ServiceSinkhole's "enabled" setting).
        @Suppress("DEPRECATION")
        val enabled = android.preference.PreferenceManager.getDefaultSharedPreferences(LApplication.appContext)
            .getBoolean("enabled", false)
        uiState.value = uiState.value.copy(logsEnabled = enabled)
        refreshLists()
    }

    /** Switching tabs: the banner shows over the log tabs, not over the allowed hosts; the tab's lists are read again. */
    fun onTabSelected(tab: Int) {
        uiState.value = uiState.value.copy(topContentVisible = tab != 2)
        if (tab == 2) refreshLists() else handleEvent(UiHelpers.Refresh)
    }

    fun toggleSort() {
        uiState.value = uiState.value.copy(sortByDomain = !uiState.value.sortByDomain)
    }

    /** The sheet with [content], or its menu with the url field. */
    fun showSheet(content: SheetContentState) {
        uiState.value = uiState.value.copy(sheetContent = content)
        handleEvent(UiHelpers.SetDialogVisible(true))
    }

    /** The typed host joins the allow list, which the running VPN follows. */
    fun allowUrl(url: String) = viewModelScope.launch(Dispatchers.IO) {
        val host = url.trim()
        if (host.isEmpty()) return@launch
        dbUtil.addAllowedUrl(host)
        withContext(Dispatchers.Main) { uiState.value = uiState.value.copy(urlInput = "") }
        RxBus.publish(RxEvents.AllowedUrlChanges(host, true))
    }

    /** An allowed host's switch: the host leaves the allow list. */
    fun toggleAllowed(item: BlockedUrlItem) = viewModelScope.launch(Dispatchers.IO) {
        val url = (item.entity as AllowedUrlEntity).url
        dbUtil.deleteAllowedUrl(url)
        RxBus.publish(RxEvents.AllowedUrlChanges(url, false))
    }

    /** The top bar's delete on tab 2: the allowed hosts are cleared. */
    fun deleteAllowed() = viewModelScope.launch(Dispatchers.IO) {
        dbUtil.getAllAllowedUrls().forEach { dbUtil.deleteAllowedUrl(it.url) }
        RxBus.publish(RxEvents.AllAllowedUrlDeleted)
    }

    /** The sheet's "delete all": BlockedUrlDeleter, for premium users. */
    fun deleteAllBlocked() = viewModelScope.launch(Dispatchers.IO) { BlockedUrlDeleter(this@NetworkLogViewModel)() }

    fun deleteCustomUrl(item: CustomBlockUrlUiModel) = viewModelScope.launch(Dispatchers.IO) {
        dbUtil.deleteBlockedUrl(item.entity)
        RxBus.publish(RxEvents.BlockedUrlChanges(item.entity.url, false))
    }

    /** Whether [host] is on the user's block list (a lookup row then offers Unblock). */
    fun isCustomBlocked(host: String?): Boolean = uiState.value.customUrls.any { it.entity.url == host }

    /** A lookup row's Unblock: the host leaves the user's block list. */
    fun unblockHost(host: String) = viewModelScope.launch(Dispatchers.IO) {
        dbUtil.deleteBlockedUrl(host)
        RxBus.publish(RxEvents.BlockedUrlChanges(host, false))
    }

    /** Refreshes run one after another, in the order asked, so an older read can't be written last. */
    private val listsLock = Mutex()

    /**
     * The allowed hosts and the custom blocked hosts, read and mapped to their rows (FlowMapper 11 and 12).
     * The rows are written on the main thread, as the screen's own changes are, so neither write loses the other's.
     */
    private fun refreshLists() = viewModelScope.launch(Dispatchers.IO) { listsLock.withLock {
        FlowMapper(FlowCollector { rows ->
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main) { uiState.value = uiState.value.copy(allowedApps = rows as List<BlockedUrlItem>) }
        }, 11).emit(dbUtil.getAllAllowedUrls())
        FlowMapper(FlowCollector { rows ->
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main) { uiState.value = uiState.value.copy(customUrls = rows as List<CustomBlockUrlUiModel>) }
        }, 12).emit(dbUtil.getCustomBlockedUrls())
    } }

    private fun toast(text: String) = Toast.makeText(LApplication.appContext, text, Toast.LENGTH_SHORT).show()
}
