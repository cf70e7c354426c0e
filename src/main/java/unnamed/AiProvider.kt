package unnamed

/** Allow or block verdict on one notification. */
enum class Decision { ALLOW, BLOCK }

/** DECIDED: a provider gave its verdict; SKIPPED: it stood aside (the verdict is only a fallback). */
enum class Status { DECIDED, SKIPPED }

/** What a provider is asked about: one notification of a protected app. */
data class ProviderRequest(
    val packageName: String,
    val title: String?,
    val text: String?,
    val bigText: String?,
    val subText: String?,
    val postTime: Long,
    val notificationKey: String?,
) {
    /** Lower-case text the verdict depends on, with runs of blanks made one space. */
    val normalizedText: String
        get() = listOfNotNull(title, text, bigText, subText).joinToString("\n").lowercase().replace(Regex("\\s+"), " ").trim()

    /** Key of this content in the decision cache: SHA-256 of package and normalized text. */
    val contentHash: String
        get() = java.security.MessageDigest.getInstance("SHA-256")
            .digest("$packageName|$normalizedText".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}

/** A provider's answer; [source] names who decided (GEMINI_CACHE, AI_SERVER, GEMINI_SKIPPED, none). */
data class ProviderResult(
    val decision: Decision,
    val reason: String,
    val status: Status,
    val source: String,
)

/** One step of the decision chain; lower [priority] is asked first. null: no opinion. */
interface AiProvider {
    val priority: Int

    suspend fun evaluate(request: ProviderRequest): ProviderResult?
}
