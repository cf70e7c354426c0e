/*
 * Backs the network-log screen by holding a Compose state with logs, allowed-url entries, sort
 * type, search text and flags, and by turning UI actions into DbUtil calls. handleAction
 * dispatches each action, and most branches launch an IO coroutine that calls a companion-object
 * handler; that handler receives the view model and changes its state, lastLogId or isRunning. A
 * collector started in init observes the log table for the life of viewModelScope, so database
 * changes reach the state without an explicit reload, and the refresh paths add one-time snapshots
 * on top. Results reach the screen as ShowSuccess or ShowError events on uiEvents, and changes to
 * blocked hosts are also published on RxBus.
 */
package com.android.mobilevpn.ui

import actions.UiAction
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import base.ShowError
import base.ShowSuccess
import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.LLog
import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import com.android.commonlib.utils.RemoteLogger
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import networklog.BlockUrl
import networklog.BlockedOnlyChanged
import networklog.DeleteAllowedUrl
import networklog.DeleteLog
import networklog.LoadLogs
import networklog.LogItem
import networklog.LogSortType
import networklog.NetworkLogActions
import networklog.NetworkLogUiState
import networklog.RefreshLogs
import networklog.SearchChanged
import networklog.SortChanged
import networklog.ToggleAllowedUrl
import networklog.ToggleRunning
import networklog.UnblockUrl

class NetworkLogViewModel(private val db: DbUtil) : BaseViewModel() {

    /**
     * Used to record URL parse failures while a blocked url is being added.
     */
    private val logger = RemoteLogger().RemoteLogs("NetworkLogViewModel")
    /**
     * Flipped by each ToggleRunning action.
     */
    private var isRunning = false
    /**
     * Set to the lid of the first log whenever a list is loaded, or 0 when that list is empty;
     * LoadMore also sets it before reloading.
     */
    private var lastLogId = 0L

    /**
     * Starts with three empty lists, sorting by time, five false flags, empty search text and a
     * final true flag, passed by position in NetworkLogUiState's order.
     */
    private val state = mutableStateOf(
        NetworkLogUiState(
            emptyList(),
            emptyList(),
            emptyList(),
            LogSortType.TIME,
            false,
            false,
            false,
            false,
            false,
            "",
            true
        )
    )

    /** The screen's state, read by the network-log screen. */
    val uiState: State<NetworkLogUiState> get() = state

    /**
     * Each emission replaces the logs through onLogsLoaded, and collection continues until
     * viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            db.observeLogs().collect { onLogsLoaded(this@NetworkLogViewModel, it) }
        }
    }

    /**
     * Singleton actions are matched with == and class actions with is, checked in order; an action
     * matching no branch is only logged. Search, blocked-only and allowed-url toggles change the
     * state at once on the caller's thread, while the other branches launch coroutines, so the
     * call returns before their database work ends.
     */
    fun handleAction(action: UiAction) {
        LLog.i("ACTION", action.toString())
        when {
            action == NetworkLogActions.ClearLogs -> viewModelScope.launch(Dispatchers.IO) {
                onClearRequested(this@NetworkLogViewModel)
            }

            action == NetworkLogActions.ClearBlockedUrls -> viewModelScope.launch(Dispatchers.IO) {
                onClearBlockedRequested(this@NetworkLogViewModel)
            }

            action == NetworkLogActions.PremiumCheck -> viewModelScope.launch(Dispatchers.IO) {
                onPremiumRequested(this@NetworkLogViewModel)
            }

            action is ToggleRunning -> viewModelScope.launch(Dispatchers.IO) {
                onToggleRunning(this@NetworkLogViewModel)
            }

            action is LoadLogs -> loadLogs()
            action is RefreshLogs -> viewModelScope.launch(Dispatchers.IO) {
                onRefreshRequested(this@NetworkLogViewModel)
            }

            // Takes the id of the first log currently held; with no logs the id is null and
            // onLoadMoreLogs does nothing.
            action == NetworkLogActions.LoadMore -> {
                val firstLog = state.value.logs.firstOrNull()
                val logId = firstLog?.logsEntity?.lid
                LLog.i("LogsTab", logId.toString())
                viewModelScope.launch(Dispatchers.IO) {
                    onLoadMoreLogs(this@NetworkLogViewModel, logId)
                }
            }

            action is DeleteLog -> viewModelScope.launch(Dispatchers.IO) {
                onDeleteLog(this@NetworkLogViewModel, action)
            }

            action is DeleteAllowedUrl -> viewModelScope.launch(Dispatchers.IO) {
                onDeleteBlockedUrl(this@NetworkLogViewModel, action)
            }

            action is SearchChanged -> state.value = state.value.copy(searchText = action.query)
            action is BlockUrl -> viewModelScope.launch(Dispatchers.IO) { onBlockUrl(this@NetworkLogViewModel, action) }
            action is UnblockUrl -> viewModelScope.launch(Dispatchers.IO) { onUnblockUrl(this@NetworkLogViewModel, action) }
            action is SortChanged -> viewModelScope.launch(Dispatchers.IO) { onSortChanged(this@NetworkLogViewModel, action) }
            // The first entry equal to the item is flipped, and every equal entry is then swapped
            // for that flipped copy. If nothing matches, the state is left untouched.
            action is ToggleAllowedUrl -> {
                val oldBlockedUrl = state.value.allowedUrls.firstOrNull {
                    it == action.item
                }
                oldBlockedUrl?.let {
                    val blockedUrl = oldBlockedUrl.copy(
                        isSelected = oldBlockedUrl.isSelected.not()
                    )

                    state.value = state.value.copy(
                        allowedUrls = state.value.allowedUrls.map {
                            if (it == action.item) {
                                blockedUrl
                            } else {
                                it
                            }
                        }.toMutableList()
                    )
                }
            }

            action is BlockedOnlyChanged -> state.value = state.value.copy(blockedOnly = action.enabled)
        }
    }

    /**
     * Takes a one-time snapshot; it is also called after a blocked url has been added.
     */
    fun loadLogs() {
        viewModelScope.launch(Dispatchers.IO) { refreshLogList(this@NetworkLogViewModel) }
    }

    companion object {
        /**
         * Overwrites lastLogId on every load, so a value set by LoadMore lasts only until the next
         * list arrives.
         */
        private fun onLogsLoaded(model: NetworkLogViewModel, logs: List<LogItem>) {
            val firstLog = logs.firstOrNull()
            model.lastLogId = firstLog?.logsEntity?.lid ?: 0L
            model.state.value = model.state.value.copy(logs = logs)
        }

        private suspend fun refreshLogList(model: NetworkLogViewModel) {
            // Takes one snapshot of the logs and returns; the collector started in init keeps
            // observing later changes.
            onLogsLoaded(model, model.db.observeLogs().first())
        }

        /**
         * The database delete finishes before the state changes, and the item is then removed
         * locally without waiting for a reload.
         */
        private suspend fun onDeleteBlockedUrl(
            model: NetworkLogViewModel,
            action: DeleteAllowedUrl,
        ) {
            withContext(Dispatchers.IO) {
                model.db.deleteBlockedUrl(action.item.allowedUrlEntity)
            }
            // filter drops every entry equal to the item, duplicates included.
            model.state.value = model.state.value.copy(
                allowedUrls = model.state.value.allowedUrls.filter {
                    it != action.item
                }
            )
            model.uiEvents.send(ShowSuccess("Deleted ${action.item.allowedUrlEntity}"))
        }

        /**
         * The log is removed from the local list at once; the observer started in init may later
         * deliver the database's own updated list as well.
         */
        private suspend fun onDeleteLog(
            model: NetworkLogViewModel,
            action: DeleteLog
        ) {
            withContext(Dispatchers.IO) {
                model.db.deleteLog(action.log)
            }
            model.state.value = model.state.value.copy(
                logs = model.state.value.logs.filter { it != action.log }
            )
            model.uiEvents.send(ShowSuccess("Deleted Log ${action.log.logsEntity.lid}"))
        }

        /**
         * A null id is ignored. Otherwise the id is stored and a snapshot is loaded, which then
         * resets lastLogId; for example, LoadMore with first lid 42 sets 42, and the reload
         * replaces it with the loaded list's first lid.
         */
        private suspend fun onLoadMoreLogs(model: NetworkLogViewModel, logId: Long?) {
            if (logId != null) {
                model.lastLogId = logId
                refreshLogs(model)
            }
        }

        /**
         * Switching to IO lets this be called from any dispatcher.
         */
        private suspend fun refreshLogs(model: NetworkLogViewModel) {
            withContext(Dispatchers.IO) {
                refreshLogList(model)
            }
        }

        private suspend fun onRefreshRequested(model: NetworkLogViewModel) {
            refreshLogs(model)
        }

        /**
         * The database clear runs on the Main dispatcher, and the reload that follows runs
         * separately on IO.
         */
        private suspend fun clearLogs(model: NetworkLogViewModel) {
            withContext(Dispatchers.Main) {
                model.db.clearLog()
            }
            // The refresh is launched separately, so clearing returns without waiting on it.
            model.viewModelScope.launch(Dispatchers.IO) { refreshLogs(model) }
        }

        private suspend fun clearBlockedUrls(model: NetworkLogViewModel) {
            withContext(Dispatchers.Main) {
                model.db.clearBlockedLog()
            }
            model.viewModelScope.launch(Dispatchers.IO) { refreshLogs(model) }
        }

        /**
         * A plain field write done inside the IO coroutine launched by handleAction.
         */
        private fun onToggleRunning(model: NetworkLogViewModel) {
            model.isRunning = model.isRunning.not()
        }

        /**
         * The raw url string is deleted without any parsing, and false is published for it; the
         * state is not reloaded here.
         */
        private suspend fun onUnblockUrl(model: NetworkLogViewModel, action: UnblockUrl) {
            model.db.deleteBlockedUrl(action.url)
            RxBus.publish(RxEvents.BlockedUrlChanges(action.url, false))
            model.uiEvents.send(ShowSuccess("Remove ${action.url}"))
        }

        private suspend fun onBlockUrl(
            model: NetworkLogViewModel,
            action: BlockUrl
        ) {
            addBlockedUrl(model, action.url)
        }

        private suspend fun addBlockedUrl(model: NetworkLogViewModel, url: String) {
            if (url.isEmpty()) {
                model.uiEvents.send(ShowError("Empty"))
                return
            }

            // Input without a scheme is checked and parsed as http
            val newUrlToCheck =
                if (url.startsWith("http://").not() && url.startsWith("https://").not()
                ) {
                    "http://$url"
                } else {
                    url
                }
            // The parsed URL is thrown away; the constructor is used only as a check, and it
            // throws MalformedURLException for input it cannot parse, such as an unknown protocol.
            val isValidUrl = try {
                URL(newUrlToCheck)
                true
            } catch (ex: MalformedURLException) {
                model.logger.e(ex.message, "VPN:not a valida url ", false)
                false
            }

            if (isValidUrl.not()) {
                model.uiEvents.send(ShowError("Not a valid website."))
                return
            }

            try {
                val allowedUrl = URL(newUrlToCheck)
                val urlHost = allowedUrl.host
                if (urlHost.split('.').size >= 2) {
                    model.db.addCustomBlockedUrl(urlHost)
                    RxBus.publish(RxEvents.BlockedUrlChanges(urlHost, true))
                    model.uiEvents.send(ShowSuccess("$urlHost Added"))
                } else {
                    model.uiEvents.send(ShowError("Not a valid website."))
                    return
                }
                // Reached only after a successful add, because the else branch returns; the search
                // is then cleared and the logs are reloaded.
                model.state.value = model.state.value.copy(searchText = "")
                model.loadLogs()
            } catch (e: MalformedURLException) {
                model.uiEvents.send(ShowError("Not a valid website."))
            }
        }

        /**
         * Only the sort type is stored; the logs are not reordered here.
         */
        private fun onSortChanged(
            model: NetworkLogViewModel,
            action: SortChanged
        ) {
            model.state.value = model.state.value.copy(
                sortType = action.sortType
            )
        }

        private suspend fun onClearRequested(model: NetworkLogViewModel) {
            clearLogs(model)
        }

        private suspend fun onClearBlockedRequested(model: NetworkLogViewModel) {
            clearBlockedUrls(model)
        }

        private suspend fun onPremiumRequested(model: NetworkLogViewModel) {
            checkPremium(model)
        }

        /**
         * Returns whether the feature is allowed, though onPremiumRequested ignores the result;
         * the only visible effect is the error event sent when access is denied.
         */
        private suspend fun checkPremium(model: NetworkLogViewModel): Boolean {
            val canUsePremium = PremiumManager.canUsePremiumFeature(PremiumFeatures.WEB_PREMIUM)
            if (canUsePremium.not()) {
                model.uiEvents.send(ShowError("Premium feature. Please buy premium to use this feature."))
            }
            return canUsePremium
        }
    }
}
