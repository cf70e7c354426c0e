/*
 * Asks providers in ascending priority, returns the first non-SKIPPED result, passes over any that
 * throw, and otherwise returns the last SKIPPED result or an ALLOW default.
 */
package unnamed

/**
 * 按顺序询问各提供方，返回第一个非跳过的结果
 */
class AiProviderSelector(private val providers: Sequence<AiProvider>) {
    suspend fun select(request: ProviderRequest): ProviderResult {
        var fallback: ProviderResult? = null
        for (p in providers.sortedBy { it.priority }){
            runCatching { p.evaluate(request) }.getOrNull()?.let {
                if (it.status == Status.SKIPPED)fallback = it else return it
            }
        }
        return fallback ?: ProviderResult(Decision.ALLOW, "no_ai_provider", Status.SKIPPED, "none")
    }
}
