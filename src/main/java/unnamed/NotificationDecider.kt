package unnamed

import com.android.antivirus.data.data_source.db.dao.DecisionCacheDao
import com.android.antivirus.data.data_source.network.HttpException
import com.android.antivirus.data.data_source.network.model.request.NotificationDecideRequest
import com.android.antivirus.data.data_source.network.model.request.NotificationDecideWrappedRequest
import com.android.antivirus.data.data_source.network.retrofit.AiApiHelper
import com.android.commonlib.utils.PremiumManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Verdicts already given, by content hash, each kept [ttlMs]: the table gemini_decision_cache.
 */
class DecisionCache(private val dao: DecisionCacheDao, private val ttlMs: Long = 24 * 60 * 60 * 1000L) {

    suspend fun get(hash: String, now: Long = System.currentTimeMillis()): Pair<Decision, String>? {
        val entry = dao.get(hash, now) ?: return null
        return Decision.valueOf(entry.decision) to entry.reason
    }

    suspend fun put(hash: String, decision: Decision, reason: String, now: Long = System.currentTimeMillis()) {
        dao.deleteExpired(now)
        dao.put(DecisionCacheEntity(hash, decision.name, reason, now + ttlMs))
    }
}

/** First in the chain: a verdict given before for the same content. */
class CachedDecisionProvider(private val cache: DecisionCache) : AiProvider {
    override val priority = 0

    override suspend fun evaluate(request: ProviderRequest): ProviderResult? =
        cache.get(request.contentHash)?.let { (decision, reason) ->
            ProviderResult(decision, reason, Status.DECIDED, "GEMINI_CACHE")
        }
}

/**
 * The AI server's verdict (action BLOCK blocks). A free user past the daily quota, or a day the
 * server refused for rate, is skipped without asking. Verdicts go into the cache.
 */
class AiServerProvider(private val cache: DecisionCache) : AiProvider {
    override val priority = 1

    override suspend fun evaluate(request: ProviderRequest): ProviderResult? {
        val premium = PremiumManager.isPremium()
        if (!premium) {
            val limit = runCatching {
                FirebaseRemoteConfig.getInstance().getLong("ai_notification_gemini_daily_limit").toInt()
            }.getOrDefault(0)
            if (!AiUsageQuota.hasQuotaLeft(limit) || AiUsageQuota.isBlocked()) {
                return ProviderResult(Decision.ALLOW, "daily_limit_reached", Status.SKIPPED, "GEMINI_SKIPPED")
            }
        }
        val response = try {
            AiApiHelper.decideNotification(
                NotificationDecideWrappedRequest(
                    NotificationDecideRequest(
                        packageName = request.packageName,
                        title = request.title,
                        body = request.text,
                        postTime = request.postTime,
                        notificationKey = request.notificationKey,
                        bigText = request.bigText,
                        subText = request.subText,
                        normalizedText = request.normalizedText,
                        contentHash = request.contentHash,
                    )
                )
            )
        } catch (e: HttpException) {
            if (e.code == 429) AiUsageQuota.blockForToday()
            throw e
        }
        if (!premium) AiUsageQuota.recordUse()
        if (!response.success) return null
        val decision = if (response.action.equals("BLOCK", ignoreCase = true)) Decision.BLOCK else Decision.ALLOW
        val reason = response.category ?: "GENERAL"
        cache.put(request.contentHash, decision, reason)
        return ProviderResult(decision, reason, Status.DECIDED, "AI_SERVER")
    }
}

/** The decision chain of AI notification protection: cache, then the AI server (quota-gated). */
class NotificationDecider(cache: DecisionCache) {
    private val selector = AiProviderSelector(sequenceOf(CachedDecisionProvider(cache), AiServerProvider(cache)))

    suspend fun decide(request: ProviderRequest): ProviderResult = selector.select(request)
}
