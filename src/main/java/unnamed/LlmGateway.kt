package unnamed

import com.android.antivirus.data.data_source.network.HttpException
import com.android.antivirus.data.data_source.network.model.request.AiActiveProtectionDecideBatchRequest
import com.android.antivirus.data.data_source.network.model.request.AiActiveProtectionDecideRequest
import com.android.antivirus.data.data_source.network.retrofit.AiApiHelper

/** One app's behaviour summary sent for AI review. */
data class LlmRequest(
    val packageId: String,
    val appName: String,
    val deterministicState: String,
    val deterministicScore: Double,
    val reasonCodes: List<String>,
    val topDomains: List<String>,
    val baselineSummary: String?,
    val deterministicFeatures: Map<String, String>,
    val promptTemplated: String,
    val cacheKeyHash: String,
    val creationTimeMs: Long,
)

/** The server's review of one app; statusCode is the HTTP status of the batch call. */
data class LlmGatewayResult(
    val packageId: String,
    val success: Boolean,
    val statusCode: Int,
    val category: String?,
    val action: String?,
    val riskLevel: String?,
    val attentionNeeded: Boolean?,
    val source: String?,
    val note: String?,
    val confidence: Double?,
)

/**
 * Sends a batch of app summaries to the AI Active Protection decide endpoint and returns one
 * result per app the server answered for (its "decisions", or "results" when those are empty).
 */
class LlmGateway {
    suspend fun analyze(requests: List<LlmRequest>, language: String?): List<LlmGatewayResult> {
        if (requests.isEmpty()) return emptyList()
        val apps = requests.map {
            val metrics = LinkedHashMap(it.deterministicFeatures)
            metrics["deterministicState"] = it.deterministicState
            metrics["deterministicScore"] = it.deterministicScore.toString()
            metrics["reasonCodes"] = it.reasonCodes.joinToString(",")
            metrics["topDomains"] = it.topDomains.joinToString(",")
            it.baselineSummary?.let { summary -> metrics["baselineSummary"] = summary }
            metrics["prompt"] = it.promptTemplated
            AiActiveProtectionDecideRequest(it.packageId, it.appName, "24h", metrics, it.cacheKeyHash, it.creationTimeMs)
        }
        val (code, response) = try {
            200 to AiApiHelper.decideActiveProtection(AiActiveProtectionDecideBatchRequest(language, apps))
        } catch (e: HttpException) {
            return requests.map { LlmGatewayResult(it.packageId, false, e.code, null, null, null, null, null, e.message, null) }
        }
        val answers = response.decisions.ifEmpty { response.results }
        return answers.mapNotNull { answer ->
            val packageId = answer.packageName ?: return@mapNotNull null
            LlmGatewayResult(packageId, response.success && answer.success != false, code, answer.category,
                answer.action, answer.riskLevel, answer.attention, answer.source, answer.reason, answer.confidence)
        }
    }
}
