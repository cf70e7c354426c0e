/*
 * Holds what's-new release entries, defaulting to an empty list.
 */
package com.android.antivirus.utils

data class WhatsNewConfigWrapper(
    val releases: List<WhatsNewRelease> = emptyList()
)
