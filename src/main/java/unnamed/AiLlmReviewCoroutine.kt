/*
 * Turns per-app behavior summaries into verdicts from a remote LLM gateway and bundles small
 * helpers for Compose state and pointer handling. analyzeBatch builds one prompt and cache hash
 * per summary, sends them all in a single gateway call, and maps each successful result back to
 * its summary by package id. The result's risk level picks the decision when it is known;
 * otherwise keywords in the category and action labels decide. The other extensions pass state and
 * callbacks through to prefill, switch and press handlers.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.android.commonlib.utils.CustomPreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.security.MessageDigest
import java.util.Locale

class AiLlmReviewCoroutine {
}

/**
 * Returns verdicts keyed by package id, holding only packages whose result succeeded with status
 * 200. An empty map comes back for empty input, a failed gateway call or no results.
 */
suspend fun AiLlmReviewCoroutine.analyzeBatch(
    items: List<ReasonSummary>,
    advisor: LlmAdvisor
): Map<String, LlmVerdict> {
    if (items.isEmpty()) return emptyMap()

    val maxChars = AppConfig.getInstance().getLong("ai_ap_llm_max_text_chars").toInt()
    // A configured limit outside 300..4000 falls back to 1200, so a value of 5000 or 0 yields
    // 1200-character prompts.
    val limitedTextChars = if (maxChars in 300..4000) maxChars else 1200

    val now = System.currentTimeMillis()
    val requests = items.map { item ->
        val metricLines = item.metrics.entries.joinToString(", ") { (k, v) -> "$k=$v" }
        val prompt = """
            Role: You are assisting AI Active Protection behavior review.
            Output labels: NO_NOTE, ACTIVITY_NOTE, REVIEW_SUGGESTED.
            Keep output neutral and factual. Do not use malware or urgency language.
            App: ${item.appName} (${item.packageId})
            Window: 24h
            Deterministic state: ${item.state}
            Deterministic score: ${String.format(Locale.US, "%.3f", item.score)}
            Reason codes: ${item.reasonCodes.joinToString()}
            Key metrics: $metricLines
            Return concise category/action based on the evidence summary.
        """.trimIndent().take(limitedTextChars)

        // Whole hours since the epoch place the hour in the cache key. The same package, score and
        // reason codes hash alike within one clock hour and differently in the next.
        val hour = now / (60L * 60L * 1000L)
        val rawKey = "${item.packageId}|${item.score}|${item.reasonCodes.joinToString()}|$hour"
        val cacheHash = MessageDigest.getInstance("SHA-256")
            .digest(rawKey.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

        LlmRequest(
            packageId = item.packageId,
            appName = item.appName,
            deterministicState = item.state.name,
            deterministicScore = item.score,
            reasonCodes = item.reasonCodes.take(8),
            topDomains = item.topDomains.take(5),
            baselineSummary = item.baselineSummary,
            deterministicFeatures = item.metrics,
            promptTemplated = prompt,
            cacheKeyHash = cacheHash,
            creationTimeMs = now
        )
    }

    val savedLanguage = runCatching {
        CustomPreferenceManager.preferences.getString(
            "key_current_language",
            Locale.getDefault().language
        )
    }.getOrDefault(Locale.getDefault().language)
    // A missing, blank or unreadable saved language falls back to the device language.
    val appLanguage = (savedLanguage ?: "").trim().ifBlank { Locale.getDefault().language }
    // The language is sent as its English display name, or as null when that name comes out blank.
    val appLanguageDisplayName = runCatching {
        Locale.forLanguageTag(appLanguage).getDisplayLanguage(Locale.ENGLISH)
    }.getOrElse {
        Locale(appLanguage).getDisplayLanguage(Locale.ENGLISH)
    }.takeIf { it.isNotBlank() }

    // Any exception from the gateway is swallowed and treated as no results.
    val results = runCatching {
        advisor.gateway.analyze(requests, appLanguageDisplayName)
    }.getOrElse { emptyList() }
    if (results.isEmpty()) return emptyMap()

    val summariesByPackage = items.associateBy { it.packageId }
    val verdicts = LinkedHashMap<String, LlmVerdict>()
    for (result in results) {
        if (!result.success || result.statusCode != 200) continue
        // Results for packages not in this batch are dropped.
        val summary = summariesByPackage[result.packageId] ?: continue

        // Labels are uppercased with Locale.US so the keyword checks below match regardless of the
        // device locale.
        val category = (result.category ?: "").trim().uppercase(Locale.US)
        val action = (result.action ?: "").trim().uppercase(Locale.US)
        val riskLevel = (result.riskLevel ?: "").trim().uppercase(Locale.US)
        val attentionNeeded = result.attentionNeeded

        // An explicit false for attention, or a NO_ATTENTION_NEEDED risk level, wins over every
        // other signal.
        val decision = if (attentionNeeded == false || riskLevel == "NO_ATTENTION_NEEDED") {
            DecisionState.NO_NOTE
        } else {
            when (riskLevel) {
                "HIGH_RISK", "MEDIUM_RISK" -> DecisionState.REVIEW_SUGGESTED
                "LOW_RISK" -> DecisionState.ACTIVITY_NOTE
                else -> {
                    // Without a known risk level, keywords in the category and action labels decide,
                    // starting from the deterministic state.
                    val labels = listOf(category, action)
                    // Keyword groups are tried in order, so review words beat allow words. With
                    // category SAFE and action MONITOR, the second group matches first and gives
                    // ACTIVITY_NOTE.
                    val fromLabels = when {
                        labels.any {
                            it.contains("REVIEW") || it.contains("BLOCK") || it.contains("INVESTIGATE") ||
                                it.contains("PHISH") || it.contains("SCAM") || it.contains("SPAM")
                        } -> DecisionState.REVIEW_SUGGESTED
                        labels.any {
                            it.contains("ACTIVITY") || it.contains("MONITOR") || it.contains("NOTE")
                        } -> DecisionState.ACTIVITY_NOTE
                        labels.any {
                            it.contains("ALLOW") || it.contains("SAFE") || it.contains("BENIGN") ||
                                it.contains("NORMAL") || it.contains("NO_NOTE")
                        } -> if (summary.state == DecisionState.REVIEW_SUGGESTED) {
                            DecisionState.ACTIVITY_NOTE
                        } else {
                            DecisionState.NO_NOTE
                        }
                        else -> summary.state
                    }
                    // When the gateway says attention is needed, the decision is never left at
                    // NO_NOTE.
                    if (attentionNeeded == true && fromLabels == DecisionState.NO_NOTE) {
                        DecisionState.ACTIVITY_NOTE
                    } else {
                        fromLabels
                    }
                }
            }
        }

        val reasons = ArrayList<String>()
        // LLM_SERVER goes first, so the five-entry cap after deduplication always keeps it. Tokens
        // are added only where toReasonToken returns non-null.
        reasons.add("LLM_SERVER")
        LlmAdvisor.toReasonToken(riskLevel)?.let { reasons.add("LLM_$it") }
        LlmAdvisor.toReasonToken(result.source ?: "")?.let { reasons.add("LLM_SOURCE_$it") }
        LlmAdvisor.toReasonToken(category)?.let { reasons.add("LLM_$it") }
        LlmAdvisor.toReasonToken(action)?.let { reasons.add("LLM_$it") }

        // A blank or missing note from the gateway is replaced by fixed text matching the
        // decision.
        val note = result.note?.takeIf { !it.isBlank() } ?: when (decision) {
            DecisionState.NO_NOTE -> "AI review suggests behavior is currently within expected range."
            DecisionState.ACTIVITY_NOTE -> "AI review suggests monitoring this app behavior."
            DecisionState.REVIEW_SUGGESTED -> "AI review suggests this app behavior is worth a manual check."
        }

        // If several results share a package id, the last one overwrites the earlier ones.
        verdicts[summary.packageId] = LlmVerdict(decision, note, result.confidence, reasons.distinct().take(5))
    }
    return verdicts
}

suspend fun <T> AiLlmReviewCoroutine.runProducer(
    scope: CoroutineScope,
    state: MutableState<T>,
    producer: suspend StateProducerScope<T>.() -> Unit
) {
    // Runs the producer block against the given state, using the scope's coroutine context.
    StateProducerScope(state, scope.coroutineContext).producer()
}

/**
 * Does nothing unless the UI state still asks for prefill. Loaded data with an empty title or text
 * counts as a skip.
 */
suspend fun AiLlmReviewCoroutine.applyPrefill(
    uiState: MutableState<PrefillUiState>,
    source: PrefillSource,
    viewModel: PrefillViewModel
) {
    if (!uiState.value.shouldPrefill) return
    val data = source.load()
    if (data != null && data.title.isNotEmpty() && data.text.isNotEmpty()) {
        // Replaces text and title and clears error and notice before onPrefillApplied is called.
        viewModel.mutableState.value = viewModel.state.value.copy(
            text = data.text,
            title = data.title,
            errorMessage = null,
            notice = null
        )
        viewModel.onPrefillApplied()
    } else {
        viewModel.mutableState.update { it.copy(errorMessage = null) }
        viewModel.onPrefillSkipped()
    }
}

fun AiLlmReviewCoroutine.onCheckedChanged(
    checked: Boolean,
    current: MutableState<Boolean>,
    callback: MutableState<((Boolean) -> Unit)?>,
    toggled: MutableState<Boolean>
) {
    // The callback fires and toggled flips only on a real change. Toggled is inverted rather than
    // set, so observers see a new value on every change.
    if (current.value != checked) {
        callback.value?.invoke(checked)
        toggled.value = !toggled.value
    }
}

suspend fun AiLlmReviewCoroutine.dispatchPress(
    onPress: suspend PressHandlerScope.(PointerPosition) -> Unit,
    scope: PressHandlerScope,
    position: PointerPosition
) {
    // Invokes the handler with the given scope as its receiver.
    onPress(scope, position)
}
