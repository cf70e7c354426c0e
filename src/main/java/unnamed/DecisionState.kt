package unnamed

/**
 * AI Active Protection's verdict on an app's last 24 hours, mildest first: nothing to note, an
 * activity note, or a suggestion to review the app.
 */
enum class DecisionState { NO_NOTE, ACTIVITY_NOTE, REVIEW_SUGGESTED }

/**
 * The rule-based review of one app that is sent for AI review: its state and score (0..1), the
 * reason codes that led to them, the blocked domains seen most, and the metrics the score was
 * computed from (name to value, as LlmRequest carries them).
 */
data class ReasonSummary(
    val packageId: String,
    val appName: String,
    val state: DecisionState,
    val score: Double,
    val reasonCodes: List<String>,
    val topDomains: List<String>,
    val baselineSummary: String?,
    val metrics: Map<String, String>,
)

/** The AI review of one app: its decision, a neutral note, the server's confidence and reason tokens. */
data class LlmVerdict(
    val decision: DecisionState,
    val note: String,
    val confidence: Double?,
    val reasons: List<String>,
)
