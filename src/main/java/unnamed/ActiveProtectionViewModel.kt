package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.antivirus.data.data_source.db.dao.AppBehaviorSnapshotDao
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.RemoteLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * AI Active Protection's settings: when the last review ran and how many apps it looked at
 * ("last_scan_ms", "processed_count"), and the reasons the user trusts per app
 * ("ai_ap_allowlist", entries "package|REASON").
 */
class ActiveProtectionSettingsStore(val prefs: SharedPreferences = CustomPreferenceManager.prefs) {

    fun recordScan(scanMs: Long, processed: Int) {
        prefs.edit().putLong("last_scan_ms", scanMs).putInt("processed_count", processed).apply()
    }

    /** [reasons] of [packageName] no longer count as violations. */
    fun allow(packageName: String, reasons: Collection<String>) {
        val entries = HashSet(prefs.getStringSet(KEY_ALLOWLIST, emptySet()) ?: emptySet())
        reasons.forEach { entries.add("$packageName|$it") }
        prefs.edit().putStringSet(KEY_ALLOWLIST, entries).apply()
    }

    /** The reasons of [packageName] the user has not trusted, in their order. */
    fun activeReasons(packageName: String, reasons: List<String>): List<String> {
        val entries = prefs.getStringSet(KEY_ALLOWLIST, emptySet()) ?: emptySet()
        return reasons.filter { "$packageName|$it" !in entries }
    }

    companion object {
        const val KEY_ALLOWLIST = "ai_ap_allowlist"
    }
}

/**
 * The violations screen of AI Active Protection: the apps whose snapshot of the last 24 hours
 * carries a decision, less those the user ignores for now (in cooldown) and the reasons the user
 * trusts (whitelist); when the last review ran, and how many threats were blocked in that time.
 */
class ActiveProtectionViewModel(
    val snapshotDao: AppBehaviorSnapshotDao,
    val settingsStore: ActiveProtectionSettingsStore = ActiveProtectionSettingsStore(),
) : ViewModel() {

    val snapshots = MutableStateFlow<List<BehaviorSnapshot>>(emptyList())
    val lastScanMs = MutableStateFlow(0L)
    val processedCount = MutableStateFlow(0)

    /** Changes each time the user ignores or trusts an app, so the violations are filtered again. */
    private val userChoices = MutableStateFlow(0)

    @JvmField
    val violations: StateFlow<List<BehaviorSnapshot>> =
        combine(snapshots, userChoices) { list, _ -> activeViolations(list, System.currentTimeMillis()) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val lastScanTime: StateFlow<Long> = lastScanMs

    /** Network requests and notifications blocked in the last 24 hours for the apps listed. */
    @JvmField
    val blockedCount: StateFlow<Int> = violations
        .map { list -> list.sumOf { it.netBlocked24h + it.notifBlocked24h } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    private var loading: Job? = null

    init {
        refresh()
    }

    /** Reads the snapshots again; a read still running is dropped. */
    fun refresh(): Job {
        loading?.cancel()
        return viewModelScope.launch { load() }.also { loading = it }
    }

    suspend fun load() {
        loadRecentSnapshots()
    }

    /** The user ignores the app's violation: it is not listed for the next 24 hours. */
    fun ignore(packageName: String): Job {
        val until = System.currentTimeMillis() + IGNORE_MS
        snapshots.value = snapshots.value.map {
            if (it.packageName == packageName) it.copy(cooldownUntilMs = until) else it
        }
        return viewModelScope.launch {
            runCatching { snapshotDao.setCooldownUntil(packageName, until) }
                .onFailure { RemoteLogger.RemoteLogs.log(TAG, it.message, it.stackTraceToString()) }
        }
    }

    /** The user trusts the app: its current reasons no longer count; a new kind of reason will. */
    fun whitelist(packageName: String) {
        val snapshot = snapshots.value.firstOrNull { it.packageName == packageName } ?: return
        settingsStore.allow(packageName, snapshot.reasonCodes)
        userChoices.value++
    }

    private fun activeViolations(list: List<BehaviorSnapshot>, now: Long): List<BehaviorSnapshot> =
        list.mapNotNull { snapshot ->
            if (snapshot.cooldownUntilMs > now) return@mapNotNull null
            val reasons = settingsStore.activeReasons(snapshot.packageName, snapshot.reasonCodes)
            when {
                reasons.isEmpty() -> null
                reasons.size == snapshot.reasonCodes.size -> snapshot
                else -> snapshot.copy(reasonCodes = reasons)
            }
        }

    companion object {
        const val TAG = "ActiveProtectionViewModel"
        const val IGNORE_MS = 24 * 60 * 60 * 1000L

        /** A list stored as text: entries separated by '|', blanks dropped. */
        fun parseList(text: String?): List<String> =
            text?.split('|')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

        fun joinList(items: List<String>): String = items.joinToString("|")
    }
}
