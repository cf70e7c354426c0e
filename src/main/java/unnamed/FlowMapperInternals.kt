package unnamed

import android.text.format.DateUtils
import com.android.commonlib.eventbus.CleanerEvents
import com.android.commonlib.eventbus.PremiumEvents

/**
 * The tag picks the one mapping that emit applies. Each branch casts the value to the type it
 * expects, so a value of another type throws a ClassCastException.
 */
/* Tags of FlowMapper not yet built, kept aside unchanged (the built class is FlowMapper.kt). */
class FlowMapper(val upstream: ErrorScope, val tag: Byte): ErrorScope {

    // Always builds the notification-row mapper; the owner is not used.
    constructor(upstream: ErrorScope, owner: FlowOwner) : this(upstream, 1)

    /**
     * Values are handed to upstream as they are; no tag mapping is applied to them.
     */
    suspend fun collectUpstream(flow: FlowSource) {
        flow.collect(upstream)
    }

    override suspend fun emit(value: Any?) {
        when (tag) {
            0.toByte() -> {
                val state = value as SettingsUiState
                upstream.emit(
                    ModelState(
                        state.settings,
                        state.enabled
                    )
                )
            }
            1.toByte() -> {
                upstream.emit(
                    (value as List<*>)
                        .map { it as NotificationEntity }
                        .map { n ->
                            NotificationRow(
                                title = n.title ?: n.text ?: "Notification",
                                text = n.text ?: n.bigText ?: n.subText ?: n.summaryText ?: "",
                                time = DateUtils.getRelativeTimeSpanString(
                                    n.postedAt, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
                                ).toString(),
                                reason = when {
                                    // Order matters: filterType is used only for blocked entries,
                                    // blockReason comes next, and only then decisionSource. For
                                    // example, filterType "PROMO_SMS" becomes "promo sms filter".
                                    n.blocked && !n.filterType.isNullOrBlank() ->
                                        n.filterType.replace('_', ' ').lowercase() + " filter"
                                    !n.blockReason.isNullOrBlank() -> n.blockReason.replace('_', ' ')
                                    n.decisionSource == "HARD_BLOCK" -> "Hard rule"
                                    // All three GEMINI_ sources show the same label.
                                    n.decisionSource == "GEMINI_SERVER" -> "AI review"
                                    n.decisionSource == "GEMINI_CACHE" -> "AI review"
                                    n.decisionSource == "GEMINI_SKIPPED" -> "AI review"
                                    n.decisionSource == "SOFT_SCORE" -> "Risk score"
                                    else -> ""
                                },
                                smsFilter = n.blocked
                            )
                        }
                )
            }
            2.toByte() -> {
                // If a key appears more than once, the last entry's count wins.
                upstream.emit(
                    (value as List<*>)
                        .map { it as CountEntry }
                        .associate { it.key to it.count }
                )
            }
            6.toByte() -> {
                // Values of any other type are dropped without error.
                if (value is CleanerEvents) upstream.emit(value)
            }
            7.toByte() -> {
                if (value is AccessEvents) upstream.emit(value)
            }
            8.toByte() -> {
                // An empty list gives false.
                upstream.emit(
                    (value as List<*>).any { (it as Task).state == TaskState.RUNNING }
                )
            }
            9.toByte() -> {
                if (value is MenuEvents) upstream.emit(value)
            }
            10.toByte() -> {
                // This suspends until the inner flow completes.
                collectUpstream(value as FlowSource)
            }
            13.toByte() -> {
                if (value is PremiumEvents) upstream.emit(value)
            }
            else -> {
                // Any tag outside 0..13 behaves like tag 13.
                if (value is PremiumEvents) upstream.emit(value)
            }
        }
    }
}
