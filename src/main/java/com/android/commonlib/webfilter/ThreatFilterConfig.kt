/*
 * Holds a version string and a list of threat filter entries.
 */
package com.android.commonlib.webfilter

data class ThreatFilterConfig(
    val version: String = "",
    val filters: List<ThreatFilterEntry> = emptyList(),
)
