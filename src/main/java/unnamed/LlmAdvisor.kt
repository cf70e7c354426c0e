package unnamed

import java.util.Locale

/** The AI review step of Active Protection: holds the gateway to the AI server. */
class LlmAdvisor(val gateway: LlmGateway = LlmGateway()) {
    companion object {
        private const val MAX_TOKEN_LENGTH = 40

        /**
         * A server label as a reason token: upper case, every run of other characters than letters
         * and digits made one '_', at most 40 characters. A label with no letter or digit gives null.
         */
        fun toReasonToken(label: String): String? {
            val token = label.trim().uppercase(Locale.US)
                .replace(Regex("[^A-Z0-9]+"), "_")
                .trim('_')
                .take(MAX_TOKEN_LENGTH)
                .trimEnd('_')
            return token.ifEmpty { null }
        }
    }
}
