/*
 * Loads network log rows from the database, keeps them in allLogs and publishes a keyword-filtered
 * view, plus blocked-URL editing state, through uiState. handleEvent is the entry point: most
 * branches query dbUtil on io, map each LogsEntity through toLogItem and hand the list to setLogs,
 * which stores it and reruns filterLogs. allLogs and showAllWhenEmpty are shared by every load
 * path, so filterLogs works on whichever list was stored last. Blocked-URL actions report their
 * outcome by emitting events, and the premium-gated ones call checkPremium first.
 */
package unnamed

import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.DateUtil
import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import com.android.commonlib.utils.RemoteLogger
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Construction immediately queues a full load through init, so dbUtil must be usable by then.
 */
open class LogsViewModel(val dbUtil: DbUtil) : ProcessingViewModel() {

    @JvmField
    val uiState = DispatchHandler(LogsUiState())

    private val logger = RemoteLogger().RemoteLogs("NetworkLogViewModel")
    /**
     * Maps a trimmed package name to its display label; filled only by toLogItem and never
     * cleared, so a package's label is fixed for the life of this view model.
     */
    private val appLabelCache = HashMap<String, String>()

    private var autoRefresh = false

    /**
     * Set by setLogs to the first item's lid, or 0 when the list is empty.
     */
    private var selectedLogId: Long = 0

    private var allLogs: List<LogItem> = emptyList()

    /**
     * Becomes showMessage only while the keyword is blank; any non-blank keyword forces
     * showMessage to false.
     */
    private var showAllWhenEmpty: Boolean = true

    init {

        configure("webProtect", false, ConfigMode.NONE)

        io { reloadLogs() }
    }


    /**
     * Case-insensitive substring match on appLabel or the package name, using Locale.ROOT; a
     * keyword of " Chr " trims to "chr" and keeps an item labelled "Chrome".
     */
    private fun filterLogs() {
        val keywordClean = uiState.value.keyword.trim()
        val noFilter = keywordClean.isBlank()

        val filteredData =
            if (noFilter) allLogs
            else
                allLogs.filter {
                    if (keywordClean.isBlank() ||
                        it.appLabel.lowercase(Locale.ROOT).contains(keywordClean.lowercase(Locale.ROOT)) ||
                        it.app.lowercase(Locale.ROOT).contains(keywordClean.lowercase(Locale.ROOT))
                    )
                        true
                    else false
                }

        uiState.value =
            uiState.value.copy(data = filteredData, showMessage = if (noFilter) showAllWhenEmpty else false)
    }


    private fun toUrl(url: String): URL? {
        return try {
            var url = url.toString().trim()
            if (!(url.lowercase(Locale.ROOT).startsWith("http://") ||
                        url.lowercase(Locale.ROOT).startsWith("https://"))
            ) url = "https://$url"

            URL(url)
        } catch (e: MalformedURLException) {
            logger.w(e.message, "VPN: not a valid url", false)
            return null
        }
    }

    fun handleEvent(event: UiHelpers) {
        event.toString()
        when (event) {

            UiHelpers.HideMessage -> //hide message

                io { reloadLogs() }

            UiHelpers.Refresh -> //refresh

                io { reloadLogs() }

            UiHelpers.AutoRefresh -> { //autoRefresh

                io { refreshLogs() }
            }

            is UiHelpers.RefreshLogs ->
                io { refreshLogs() }

            is UiHelpers.UpdateLogs -> updateState()

            is UiHelpers.CheckForNewLogs ->
                io { refreshLogs() }

            // Runs only with a blank keyword; fetches logs after the first item's lid (null when
            // nothing is loaded), appends them and keeps the current showAllWhenEmpty.
            UiHelpers.LoadMore -> if (uiState.value.keyword.isBlank()) {
                val firstLogId = allLogs.firstOrNull()?.entity?.lid
                io {
                    setLogs(
                        allLogs + dbUtil.getLogsAfter(firstLogId).map(::toLogItem),
                        showAllWhenEmpty
                    )
                }
            }

            is UiHelpers.FilterByDomain ->
                io {
                    // A domain filter stores false, so showMessage stays false.
                    setLogs(
                        dbUtil.getLogsByDomainName(event.domain).map(::toLogItem),
                        false
                    )
                }

            is UiHelpers.FilterByApp ->
                io {
                    setLogs(
                        dbUtil.getLogsByApp(event.app).map(::toLogItem),
                        true
                    )
                }

            is UiHelpers.UrlInputChanged ->

                uiState.value = uiState.value.copy(urlInput = event.url)

            is UiHelpers.ArchiveLogs ->
                io {

                    // Counts are read before and after archiving so the message reports the
                    // difference, e.g. 500 then 320 gives "Removed: 180".
                    val logCount = dbUtil.logCount()
                    dbUtil.moveOldLogsToArchive(event.olderThan)
                    val newLogCount = dbUtil.logCount()

                    events.emit(
                        TodoEvent(
                            "New log count is $newLogCount \nRemoved: ${logCount - newLogCount}"
                        )
                    )
                    events.emit(
                        ConfirmationRequiredEvent(
                            "OK",
                            ""
                        )
                    )

                }

            is UiHelpers.AddBlockedUrl ->
                io {
                    // Without premium only the error event from checkPremium is emitted.
                    if (checkPremium()) addBlockedUrl(event.url)
                }

            is UiHelpers.LoadBlockedUrls -> io {

                (if (checkPremium()) dbUtil.getCustomBlockedUrls()
                else
                    dbUtil.getAllAllowedUrls())
                    .map { BlockedUrlItem(it, false, "") }
                    .let {
                        // The list came from custom blocked URLs with premium, otherwise from
                        // allowed URLs; each entry starts unchecked with an empty name.
                        uiState.value =
                            uiState.value.copy(blockedUrls = it, showMessage = true)
                        logger.i("blocked url count = ${it.size}")
                    }

            }

            is UiHelpers.ToggleBlockedUrl -> {

                // Entries are matched by equality; every equal entry gets the flipped copy, and an
                // item not in the list leaves the state unchanged.
                val oldItem =
                    uiState.value.blockedUrls.find {
                        it == event.item
                    }

                if (oldItem != null) {
                    val item =
                        BlockedUrlItem(oldItem.entity, !oldItem.isChecked, oldItem.name)

                    val newData =
                        uiState.value.blockedUrls.map {
                            if (it == event.item) item else it
                        }

                    uiState.value =
                        uiState.value.copy(
                            blockedUrls = ArrayList(newData),
                        )
                }
            }

            is UiHelpers.SetDialogVisible ->
                uiState.value =
                    uiState.value.copy(showDialog = event.visible)

            is UiHelpers.KeywordChanged -> {
                uiState.value =
                    uiState.value.copy(keyword = event.keyword)

                // Filters the already loaded allLogs without another database query.
                filterLogs()
            }
        }
    }

    /**
     * Rejects empty input, then requires the host to have at least two dot-separated parts, so
     * "localhost" is rejected and "news.example.com" accepted; on success it stores the host,
     * publishes the change on RxBus, clears the input and reloads logs.
     */
    private suspend fun addBlockedUrl(url: String) {

        if (url.isEmpty()) {

            events.emit(ErrorEvent("Empty"))
            return
        }

        try {

            val name = toUrl(url)?.host
            if (name != null && name.split('.').size >= 2) {
                dbUtil.addCustomBlockedUrl(name)

                RxBus.publish(RxEvents.BlockedUrlChanges(Objects.requireNonNull(name), true))

                events.emit(TodoEvent("$name Added"))
            } else {
                events.emit(ErrorEvent("Not a valid website."))
                return
            }
            uiState.value = uiState.value.copy(urlInput = "")

            updateState()
        } catch (e: MalformedURLException) {
            events.emit(ErrorEvent("Not a valid website."))
        }
    }

    /**
     * Emits the error event as a side effect whenever the feature is unavailable.
     */
    suspend fun checkPremium(): Boolean {
        val allowed = PremiumManager.isFeatureAvailable(PremiumFeatures.WEB_PREMIUM)
        if (!allowed)
            events.emit(ErrorEvent("Premium feature. Please buy premium to use this feature."))
        return allowed
    }

    /**
     * The count is cleared on Main first; the load is launched as its own io job, so this function
     * can return before allLogs changes.
     */
    private suspend fun reloadLogs() {
        withContext(Dispatchers.Main) {
            dbUtil.clearTotalCount()
        }

        io {
            setLogs(
                dbUtil.getAllLogs().map(::toLogItem),
                true
            )
        }
    }


    private fun updateState() {
        io {

            setLogs(
                dbUtil.searchLogs().map(::toLogItem),
                true
            )
        }
    }

    /**
     * Compares the latest unfiltered search with the entities currently held and reloads through
     * updateState when nothing is held or any new entity is missing.
     */
    private suspend fun refreshLogs() {

        withContext(Dispatchers.Main) {
            dbUtil.clearTotalCount()
        }

        io {
            val newData = dbUtil.searchLogsUnfiltered()
            val existingData = allLogs.map { it.entity }

            // no need to refresh when the shown logs already contain the latest ones
            if (existingData.isEmpty() ||
                existingData.containsAll(newData).not()
            ) {

                updateState()
            }
        }
    }

    /**
     * allLogs and showAllWhenEmpty must be assigned before filterLogs, which reads both.
     */
    private fun setLogs(data: List<LogItem>, showAll: Boolean) {
        allLogs = data
        showAllWhenEmpty = showAll

        selectedLogId = data.firstOrNull()?.entity?.lid ?: 0
        filterLogs()
    }

    /**
     * A null package becomes ""; each package's label is resolved once via PackageManager, and any
     * failure, such as a missing package, falls back to the package name, which is cached too.
     */
    private fun toLogItem(it: LogsEntity): LogItem {
        val pkg = it.app?.trim() ?: ""
        val label = if (pkg.isBlank()) "" else appLabelCache.getOrPut(pkg) {
            runCatching {
                val packageManager = AppContextHolder.appContext.packageManager
                val applicationInfo = packageManager.getApplicationInfo(pkg, 0)
                packageManager.getApplicationLabel(applicationInfo).toString()
            }.getOrDefault(pkg)
        }

        return LogItem(it, false, time = DateUtil.formatTime(it.time), app = pkg, appLabel = label)
    }


}
