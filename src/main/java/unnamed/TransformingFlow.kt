/*
 * Maps each list from upstream into display items and emits the mapped list once to the target
 * collector. Case 0 relabels AppEntry items through the package manager on every emit. Case 1
 * turns HistoryEntry records into ReviewRow items, caching labels per package in the holder's
 * labelCache and formatting times with its dateFormat.
 */
package unnamed

import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * One EmitSink whose behaviour is chosen by caseIndex. Target and payload are cast in each case,
 * so a mismatched pair throws ClassCastException on the first emit.
 * The cases not built here stand unchanged in TransformingFlowInternals.kt.
 */
class TransformingFlow(
    val target: Any?,
    val payload: Any?,
    val caseIndex: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                val sink = target as FlowCollector<Any?>
                val viewModel = payload as InstalledAppsViewModel
                val list = value as List<AppEntry>
                val mapped = list.map { app ->
                    val label = try {
                        val info = viewModel.context.packageManager.getApplicationInfo(app.packageName, 0)
                        viewModel.context.packageManager.getApplicationLabel(info).toString()
                    } catch (_: Exception) {
                        app.packageName
                    }

                    AppEntry(
                        packageName = app.packageName,
                        isSystemApp = app.isSystemApp,
                        isEnabled = app.isEnabled,
                        label = label
                    )
                }

                sink.emit(mapped)
            }
            1 -> {
                val sink = target as FlowCollector<Any?>
                val viewModel = payload as TextSearchHolder
                val list = value as List<HistoryEntry>
                val mapped = list.map { entry ->
                    val pkg = entry.packageName
                    val processLabel = entry.title
                    // getOrPut also stores the fallback package name, so a failed lookup is not
                    // retried for that package while the cache holds it.
                    val label = viewModel.labelCache.getOrPut(pkg) {
                        try {
                            val info = viewModel.context.packageManager.getApplicationInfo(pkg, 0)
                            viewModel.context.packageManager.getApplicationLabel(info).toString()
                        } catch (_: Exception) {
                            pkg
                        }
                    }
                    val channel = entry.channel
                    // Both fallbacks take the first non-null value, so an empty but non-null title
                    // still wins. Example: channel null and title "Alert" give rule "Alert".
                    val rule = channel ?: processLabel ?: label
                    val reason = entry.title ?: entry.text ?: entry.subText ?: entry.summary ?: ""
                    val timestamp = entry.postTime ?: entry.receivedTime
                    val date = viewModel.dateFormat.format(Date(timestamp))
                    val modUsed = entry.modUsed
                    val flag = entry.decisionSource
                    val path = entry.filterType
                    val invoker = entry.matchedRule

                    // The branches are checked in order. Example: modUsed true with filterType
                    // "KEYWORD_MATCH" gives "keyword match filter". With modUsed false and
                    // matchedRule "SPAM_LINK", the result is "SPAM LINK", because that branch
                    // replaces underscores but keeps the case.
                    val pathLabel = when {
                        modUsed && !path.isNullOrBlank() -> {
                            "${path.replace('_', ' ').lowercase(Locale.ROOT)} filter"
                        }
                        !invoker.isNullOrBlank() -> {
                            invoker.replace('_', ' ')
                        }
                        flag == "HARD_BLOCK" -> "Hard rule"
                        flag == "SOFT_SCORE" -> "Risk score"
                        // All four AI-related decision sources share one label; a null or unlisted
                        // source gives an empty string.
                        flag == "GEMINI_CACHE" || flag == "GEMINI_SERVER" || flag == "GEMINI_SKIPPED" || flag == "AI_SERVER" -> "AI review"
                        else -> ""
                    }

                    // The resolved label fills both packageName and processLabel, while the raw
                    // package name goes to senderId.
                    ReviewRow(
                        preview = entry.preview,
                        senderId = entry.packageName,
                        packageName = label,
                        processLabel = label,
                        rule = rule,
                        reason = reason,
                        timestamp = timestamp,
                        timeText = date,
                        modUsed = modUsed,
                        pathLabel = pathLabel,
                        id = entry.id
                    )
                }

                sink.emit(mapped)
            }
            else -> throw IllegalStateException("TransformingFlow case $caseIndex is in TransformingFlowInternals")
        }
    }
}
