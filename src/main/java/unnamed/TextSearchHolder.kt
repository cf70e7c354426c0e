package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.antivirus.LApplication
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.single

/** A stored notification as the history reads it (the names TransformingFlow uses). */
typealias HistoryEntry = NotificationEntity

val HistoryEntry.channel: String? get() = channelId
val HistoryEntry.postTime: Long get() = postedAt
val HistoryEntry.receivedTime: Long get() = createdAt

/** Whether a filter acted on the notification: it was blocked. */
val HistoryEntry.modUsed: Boolean get() = blocked
val HistoryEntry.matchedRule: String? get() = blockReason
val HistoryEntry.summary: String? get() = summaryText

/** What the notification said, as one line. */
val HistoryEntry.preview: String get() = text ?: bigText ?: subText ?: summaryText ?: ""

/**
 * One history row: the notification ([senderId] its package), the app's label, the rule and reason
 * shown, when, whether it was blocked ([modUsed]) and who decided ([pathLabel]).
 */
data class ReviewRow(
    val preview: String,
    val senderId: String,
    val packageName: String,
    val processLabel: String,
    val rule: String,
    val reason: String,
    val timestamp: Long,
    val timeText: String,
    val modUsed: Boolean,
    val pathLabel: String,
    val id: Long = 0,
)

/**
 * What the history shows: the rows for the app ([packageName], null for all), the status chip
 * ([chip], null for both) and the text [query]; the rows picked by a long press ([selected]).
 */
data class SearchState(
    @JvmField val items: List<ReviewRow> = emptyList(),
    @JvmField val selected: Set<Long> = emptySet(),
    @JvmField val packageName: String? = null,
    @JvmField val chip: ChipStatus? = null,
    @JvmField val query: String = "",
    @JvmField val loading: Boolean = true,
)

/** The chip picked in the history (allowed, blocked, or none for both). */
class ChipSelection {
    @JvmField
    val current = MutableStateFlow<ChipStatus?>(null)

    fun select(chip: ChipStatus?) {
        current.value = chip
    }
}

/**
 * The AI notification history (route ai_notification_history?packageName&initialChip&initialQuery):
 * the decided notifications of one app or all, filtered by status chip and text, newest first, each
 * with who decided it (hard rule, risk score, AI review, a filter).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TextSearchHolder(
    @JvmField val context: Context,
    @JvmField val store: NotificationStore,
) : ViewModel() {

    /** Built by the default view-model factory: the Application's objects. */
    constructor() : this(
        LApplication.instance.applicationContext,
        AiNotificationListenerService.notificationStore(LApplication.instance)
    )

    /** The app whose history is shown; null (or blank) for every app. Takes effect on [apply]. */
    @JvmField
    val query = AtomicReference<String?>(null)

    private val packageFilter = MutableStateFlow<String?>(null)

    /** The text searched for. */
    @JvmField
    val queryState = MutableStateFlow("")

    @JvmField
    val selection = ChipSelection()

    /** Set once the route's initial query and chip have been applied. */
    @JvmField
    var applied = false

    /** Labels looked up so far, by package; a package that can't be resolved keeps its name. */
    @JvmField
    val labelCache = HashMap<String, String>()

    @JvmField
    val dateFormat = SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault())

    /** The stored notifications behind the listed rows, by id (the preview sheet shows one). */
    private val shown = HashMap<Long, HistoryEntry>()

    fun entryFor(row: ReviewRow): HistoryEntry? = shown[row.id]

    private val _state = MutableStateFlow(SearchState())

    @JvmField
    val state: StateFlow<SearchState> = _state

    init {
        combine(packageFilter, selection.current, queryState) { pkg, chip, text -> Triple(pkg, chip, text) }
            .onEach { (pkg, chip, text) ->
                _state.value = _state.value.copy(packageName = pkg, chip = chip, query = text, loading = true)
            }
            .flatMapLatest { (pkg, chip, text) ->
                store.history(pkg, chip, text.ifBlank { null }).map { entries -> Triple(pkg, chip, text) to entries }
            }
            .onEach { (filter, entries) ->
                // A list loaded for a filter the user has since changed is dropped: the new one follows.
                val current = _state.value
                if (filter != Triple(current.packageName, current.chip, current.query)) return@onEach
                shown.clear()
                entries.forEach { shown[it.id] = it }
                @Suppress("UNCHECKED_CAST")
                val rows = flow<Any?> { TransformingFlow(this, this@TextSearchHolder, 1).emit(entries) }.single() as List<ReviewRow>
                val ids = rows.map { it.id }.toSet()
                _state.value = _state.value.copy(items = rows, selected = _state.value.selected intersect ids, loading = false)
            }
            .launchIn(viewModelScope)
    }

    /** Shows the app in [query] (blank: every app). */
    fun apply() {
        packageFilter.value = query.get()?.takeIf { it.isNotBlank() }
    }

    /** The route's initial text and chip, applied once. */
    fun applyInitial(text: String?, chip: ChipStatus?) {
        if (applied) return
        queryState.value = text ?: ""
        selection.select(chip)
        applied = true
    }

    fun search(text: String) {
        queryState.value = text
    }

    fun selectChip(chip: ChipStatus?) {
        selection.select(chip)
    }

    /** Picks or unpicks a row (long press). */
    fun toggleSelected(row: ReviewRow) {
        val selected = _state.value.selected
        _state.value = _state.value.copy(selected = if (row.id in selected) selected - row.id else selected + row.id)
    }

    /** The picked rows leave the history (the history's delete action); the pick is dropped. */
    fun deleteSelected() {
        val ids = _state.value.selected
        _state.value = _state.value.copy(selected = emptySet())
        viewModelScope.launch { store.delete(ids) }
    }

    /** Back with rows picked: the pick is dropped. */
    fun run() {
        _state.value = _state.value.copy(selected = emptySet())
    }
}
