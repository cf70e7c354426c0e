package networklog

import actions.UiAction

/** The network-log screen's actions without data. */
sealed class NetworkLogActions : UiAction {
    object ClearLogs : NetworkLogActions()

    object ClearBlockedUrls : NetworkLogActions()

    object PremiumCheck : NetworkLogActions()

    object LoadMore : NetworkLogActions()
}

object ToggleRunning : UiAction

object LoadLogs : UiAction

object RefreshLogs : UiAction

data class DeleteLog(val log: LogItem) : UiAction

data class DeleteAllowedUrl(val item: AllowedUrlItem) : UiAction

data class SearchChanged(val query: String) : UiAction

data class BlockUrl(val url: String) : UiAction

data class UnblockUrl(val url: String) : UiAction

data class SortChanged(val sortType: LogSortType) : UiAction

data class ToggleAllowedUrl(val item: AllowedUrlItem) : UiAction

data class BlockedOnlyChanged(val enabled: Boolean) : UiAction
