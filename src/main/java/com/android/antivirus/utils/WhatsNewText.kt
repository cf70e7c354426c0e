/*
 * Per-language text for a release; blank titles, descriptions or CTA text fall back to
 * default-language values.
 */
package com.android.antivirus.utils

data class WhatsNewText(
    val changes: List<WhatsNewItem> = emptyList(),
    val ctaText: String = ""
)
