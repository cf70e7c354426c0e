package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.antivirus.LApplication
import com.android.antivirus.domain.model.AnalyzedPermissionData
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The three views of the AI notification app list (route ai_notification_app_list?initialFilter).
 * WHITELISTED: the apps the user protects and the other installed apps to pick from;
 * MAX_NOTIFICATIONS / MAX_BLOCKED: the apps ranked by notifications or by blocked ones in the
 * chosen [TimeRange].
 */
enum class ServiceState { WHITELISTED, MAX_NOTIFICATIONS, MAX_BLOCKED }

/** The period the notification counts cover. */
enum class TimeRange {
    TODAY, WEEK, MONTH, YEAR;

    /** The first moment the range covers, seen at [now]. */
    fun since(now: Long): Long = when (this) {
        TODAY -> Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        WEEK -> now - 7 * DAY
        MONTH -> now - 30 * DAY
        YEAR -> now - 365 * DAY
    }

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
    }
}

/** An installed app the user can protect; [checked] when its notifications are protected. */
data class AppEntry @JvmOverloads constructor(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val checked: Boolean = false,
    @JvmField val isSystemApp: Boolean = false,
    @JvmField val isEnabled: Boolean = true,
)

/** An app with the notifications it posted in the chosen range and how many were blocked. */
data class NotificationApp(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val count: Int,
    @JvmField val blockedCount: Int,
    @JvmField val isProtected: Boolean,
)

/**
 * Orders by kind: 8 (the app picker's order) app entries by label, ignoring case, then by package;
 * 9 (the permission manager's list) analysed apps most dangerous first: more dangerous, then more
 * moderate permissions, then by name, ignoring case;
 * 25 (the Wi-Fi export page's folders) map entries by their folder-name key, ignoring case.
 */
class AppComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        if (kind.toInt() == 9) {
            a as AnalyzedPermissionData
            b as AnalyzedPermissionData
            if (a.dangerPermissionCount != b.dangerPermissionCount) return b.dangerPermissionCount.compareTo(a.dangerPermissionCount)
            if (a.moderatePermissionCount != b.moderatePermissionCount) return b.moderatePermissionCount.compareTo(a.moderatePermissionCount)
            return a.appName.compareTo(b.appName, ignoreCase = true)
        }
        if (kind.toInt() == 25) {
            val first = (a as Map.Entry<*, *>).key as String
            val second = (b as Map.Entry<*, *>).key as String
            return first.compareTo(second, ignoreCase = true)
        }
        a as AppEntry
        b as AppEntry
        val byLabel = a.label.compareTo(b.label, ignoreCase = true)
        return if (byLabel != 0) byLabel else a.packageName.compareTo(b.packageName)
    }
}

/**
 * The app picker of AI notification protection. The protected apps are the set the notification
 * listener reads (AiNotificationListenerService.protectedApps, "ai_notification_protected_apps");
 * the counts come from the stored decisions ([NotificationStore]).
 */
class InstalledAppsViewModel(
    @JvmField val context: Context,
    @JvmField val store: NotificationStore,
) : ViewModel() {

    /** Built by the default view-model factory: the Application's objects. */
    constructor() : this(
        LApplication.instance.applicationContext,
        AiNotificationListenerService.notificationStore(LApplication.instance)
    )

    /** The list shown (the screen's initialFilter is written here). */
    @JvmField
    val serviceState = MutableStateFlow(ServiceState.WHITELISTED)

    @JvmField
    val selectedFilterState: StateFlow<ServiceState> = serviceState

    @JvmField
    val timeRange = MutableStateFlow(TimeRange.TODAY)

    @JvmField
    val timeRangeState: StateFlow<TimeRange> = timeRange

    /** True while the installed apps are read. */
    @JvmField
    val loading = MutableStateFlow(true)

    @JvmField
    val flagState: StateFlow<Boolean> = loading

    /** Every installed app that can be protected, by label. */
    @JvmField
    val installedApps = MutableStateFlow<List<AppEntry>>(emptyList())

    /** The protected apps. */
    @JvmField
    val appList = MutableStateFlow<List<AppEntry>>(emptyList())

    @JvmField
    val appListState: StateFlow<List<AppEntry>> = appList

    /** The installed apps not protected yet. */
    @JvmField
    val secondaryAppList = MutableStateFlow<List<AppEntry>>(emptyList())

    @JvmField
    val secondaryAppListState: StateFlow<List<AppEntry>> = secondaryAppList

    /** The apps ranked for MAX_NOTIFICATIONS / MAX_BLOCKED in the time range. */
    @JvmField
    val notificationAppList = MutableStateFlow<List<NotificationApp>>(emptyList())

    @JvmField
    val notificationAppListState: StateFlow<List<NotificationApp>> = notificationAppList

    /** The latest count refresh; a newer one replaces it, so an older answer never lands last. */
    private var countsJob: Job? = null

    init {
        viewModelScope.launch {
            loadApps()
            recount()
        }
    }

    /**
     * Reads the user apps (system apps only when updated by the user) with their labels, by label
     * (TaskContinuation 2, which resets [loading]); then splits them into protected and not.
     */
    suspend fun loadApps() {
        loading.value = true
        withContext(Dispatchers.IO, TaskContinuation(this, installedApps, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
        split()
    }

    /** Protects [packageName] when it is not protected, and stops protecting it otherwise. */
    fun toggleApp(packageName: String) {
        setProtected(packageName, packageName !in AiNotificationListenerService.protectedApps())
    }

    /** Keeps the choice where the notification listener reads it, and lists the apps again. */
    fun setProtected(packageName: String, protected: Boolean) {
        AiNotificationListenerService.setProtected(packageName, protected)
        split()
        notificationAppList.value = notificationAppList.value.map {
            if (it.packageName == packageName) it.copy(isProtected = protected) else it
        }
    }

    fun selectFilter(filter: ServiceState) {
        serviceState.value = filter
        recount()
    }

    fun selectTimeRange(range: TimeRange) {
        timeRange.value = range
        recount()
    }

    private fun recount() {
        countsJob?.cancel()
        countsJob = viewModelScope.launch { refreshCounts() }
    }

    /**
     * The apps that posted notifications in the time range, most notifications (MAX_NOTIFICATIONS)
     * or most blocked (MAX_BLOCKED) first. Apps without any stay out.
     */
    suspend fun refreshCounts() {
        val since = timeRange.value.since(System.currentTimeMillis())
        val counts = store.countsSince(since)
        val blocked = store.blockedCountsSince(since)
        val protected = AiNotificationListenerService.protectedApps()
        // The apps' labels, or their package names (TransformingFlow 0).
        @Suppress("UNCHECKED_CAST")
        val labelled = flow<Any?> { TransformingFlow(this, this@InstalledAppsViewModel, 0).emit(counts.keys.map { AppEntry(it, "") }) }
            .single() as List<AppEntry>
        val apps = labelled.map { app ->
            NotificationApp(app.packageName, app.label, counts.getValue(app.packageName), blocked[app.packageName] ?: 0, app.packageName in protected)
        }
        notificationAppList.value = if (serviceState.value == ServiceState.MAX_BLOCKED) {
            apps.filter { it.blockedCount > 0 }.sortedWith(compareByDescending<NotificationApp> { it.blockedCount }.thenBy { it.label })
        } else {
            apps.sortedWith(compareByDescending<NotificationApp> { it.count }.thenBy { it.label })
        }
    }

    /** The protected apps (FlowMapper 3) and the others (FlowMapper 4), each sorted by label. */
    @Suppress("UNCHECKED_CAST")
    private fun split() {
        val protected = AiNotificationListenerService.protectedApps()
        val apps = installedApps.value.map { it.copy(checked = it.packageName in protected) }
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            FlowMapper(FlowCollector { appList.value = it as List<AppEntry> }, 3).emit(apps)
            FlowMapper(FlowCollector { secondaryAppList.value = it as List<AppEntry> }, 4).emit(apps)
        }
    }
}
