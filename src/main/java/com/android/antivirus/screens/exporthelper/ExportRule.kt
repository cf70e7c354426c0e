package com.android.antivirus.screens.exporthelper

import java.util.UUID

/**
 * An export rule: which files (time range, size bounds, types, source) and how they are grouped.
 * A pinned rule lists its files itself (pinnedPaths) instead of querying the media store. Stored
 * as JSON by ExportRuleStore; confirmed once the user exported with it.
 */
data class ExportRule(
    val id: String = UUID.randomUUID().toString(),
    val timeRange: ExportTimeRange = ExportTimeRange.ANY,
    val customFromMs: Long = 0L,
    val customToMs: Long = 0L,
    val minBytes: Long = 0L,
    val maxBytes: Long = 0L,
    val fileTypes: Set<ExportFileType> = emptySet(),
    val source: ExportSource = ExportSource.ALL,
    val grouping: ExportGrouping = ExportGrouping.NONE,
    val pinnedPaths: List<String> = emptyList(),
    val createdAt: Long = System.currentTimeMillis(),
    val confirmed: Boolean = false,
    val lastExportedAt: Long = 0L
) {
    /** A rule made from a list of files (ExportRuleStore.addRule). */
    constructor(rules: List<String>) : this(pinnedPaths = rules)

    val isPinned: Boolean
        get() = pinnedPaths.isNotEmpty()

    /**
     * Everything that decides which files the rule picks and how they are grouped; rules with the
     * same key are the same rule to the user.
     */
    val configKey: String
        get() = listOf(
            timeRange, customFromMs, customToMs, minBytes, maxBytes,
            fileTypes.sorted(), source, grouping, pinnedPaths.sorted()
        ).joinToString("|")

    /** Lower time bound in ms; 0 means none. */
    fun fromMs(): Long = when (timeRange) {
        ExportTimeRange.ANY -> 0L
        ExportTimeRange.CUSTOM -> customFromMs.coerceAtLeast(0L)
        else -> (System.currentTimeMillis() - timeRange.days * DAY_MS).coerceAtLeast(0L)
    }

    /** Upper time bound in ms; Long.MAX_VALUE means none. */
    fun toMs(): Long =
        if (timeRange == ExportTimeRange.CUSTOM && customToMs > 0L) customToMs else Long.MAX_VALUE

    companion object {
        private const val DAY_MS = 24L * 60 * 60 * 1000
    }
}
