@file:JvmName("ExportCandidateGroups")

package unnamed

import android.content.Context
import com.android.antivirus.screens.exporthelper.ExportCandidate
import com.android.antivirus.screens.exporthelper.ExportGrouping
import com.android.antivirus.screens.exporthelper.ExportRule
import com.android.commonlib.utils.PremiumManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The folder each candidate goes to under [rule]'s grouping, by path, in input order (the logic of
 * AssortedUiHelpers.groupCandidates, for the worker and the Wi-Fi server). NONE and an empty list give
 * no folders; smart events need premium, others get months; a failed smart grouping falls back to
 * months.
 */
fun groupCandidates(
    context: Context,
    rule: ExportRule,
    candidates: List<ExportCandidate>,
    callback: (Any?) -> Any?
): Map<String, String> {
    if (candidates.isEmpty()) return emptyMap()
    val grouped = LinkedHashMap<String, String>(maxOf(16, candidates.size))
    when (rule.grouping) {
        ExportGrouping.NONE -> return emptyMap()
        ExportGrouping.SMART_EVENTS -> {
            val events: Map<String, String> = if (!PremiumManager.isPremium()) emptyMap()
            else runCatching { SmartEventGrouper.group(context, candidates, callback) }.getOrDefault(emptyMap())
            candidates.forEach { grouped[it.path] = events[it.path] ?: yearMonth(it.capturedAtMs) }
        }
        ExportGrouping.BY_MONTH -> candidates.forEach { grouped[it.path] = yearMonth(it.capturedAtMs) }
        ExportGrouping.BY_YEAR -> candidates.forEach {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = it.capturedAtMs
            grouped[it.path] = calendar.get(Calendar.YEAR).toString()
        }
        ExportGrouping.BY_TYPE -> candidates.forEach {
            grouped[it.path] = it.type.name.lowercase(Locale.ROOT).replaceFirstChar { c -> c.uppercase(Locale.ROOT) }
        }
    }
    return grouped
}

private fun yearMonth(timeMs: Long): String = SimpleDateFormat("yyyy-MM", Locale.US).format(Date(timeMs))

/**
 * Smart grouping into events: files taken less than six hours after the previous one belong to
 * the same event, named after the day it began ("yyyy-MM-dd").
 */
object SmartEventGrouper {
    private const val EVENT_GAP_MS = 6L * 60 * 60 * 1000

    @JvmStatic
    fun group(context: Context, candidates: List<ExportCandidate>, callback: (Any?) -> Any?): Map<String, String> {
        val result = HashMap<String, String>()
        var label = ""
        var previous = Long.MIN_VALUE
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        candidates.sortedBy { it.capturedAtMs }.forEachIndexed { index, candidate ->
            if (previous == Long.MIN_VALUE || candidate.capturedAtMs - previous >= EVENT_GAP_MS) {
                label = day.format(Date(candidate.capturedAtMs))
            }
            previous = candidate.capturedAtMs
            result[candidate.path] = label
            callback((index + 1).toFloat() / candidates.size)
        }
        return result
    }
}
