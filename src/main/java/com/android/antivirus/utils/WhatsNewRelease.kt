package com.android.antivirus.utils

import java.util.Locale

data class WhatsNewRelease(
    val versionCode: Int = 0,
    val versionName: String = "",
    val enabled: Boolean = true,
    val changes: List<WhatsNewItem> = emptyList(),
    val ctaText: String = "",
    val ctaRoute: String = "",
    val translations: Map<String, WhatsNewText> = emptyMap()
) {
    /**
     * Returns this release rewritten with the text for [lang] (ISO 639-1 code, e.g. "hi").
     * Change titles, descriptions and the CTA text fall back to the default-language value
     * when the translation leaves them blank; without a translation this release is returned.
     */
    fun localised(lang: String): WhatsNewRelease {
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        val code = lang.lowercase(Locale.ROOT)
        // Indonesian may be keyed as either `in` or `id`.
        val aliases = mapOf("in" to "id", "id" to "in")
        // Tries the exact code first, then its Indonesian alias; if neither exists, this release
        // is returned unchanged.
        val text = translations[code] ?: aliases[code]?.let { translations[it] } ?: return this
        // Only titles, descriptions and ctaText change; icons, ctaRoute and version fields stay as
        // they are.
        return copy(
            changes = changes.mapIndexed { index, item ->
                when (val ti = text.changes.getOrNull(index)) {
                    // Changes past the end of the translated list keep their default text, and
                    // extra translated entries are ignored.
                    null -> item
                    else -> item.copy(
                        title = ti.title.ifBlank { item.title },
                        description = ti.description.ifBlank { item.description }
                    )
                }
            },
            ctaText = text.ctaText.ifBlank { ctaText }
        )
    }
}
