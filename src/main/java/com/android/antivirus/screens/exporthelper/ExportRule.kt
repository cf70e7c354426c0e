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

    /**
     * The Java callers' default-argument form: each set bit i of [mask] takes field i's default
     * instead of the value passed (bit 0 the id ... bit 12 lastExportedAt).
     */
    constructor(
        id: String?, timeRange: ExportTimeRange?, customFromMs: Long, customToMs: Long, minBytes: Long, maxBytes: Long,
        fileTypes: Set<ExportFileType>?, source: ExportSource?, grouping: ExportGrouping?, pinnedPaths: List<String>?,
        createdAt: Long, confirmed: Boolean, lastExportedAt: Long, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0 || id == null) UUID.randomUUID().toString() else id,
        if (mask and 2 != 0 || timeRange == null) ExportTimeRange.ANY else timeRange,
        if (mask and 4 != 0) 0L else customFromMs,
        if (mask and 8 != 0) 0L else customToMs,
        if (mask and 16 != 0) 0L else minBytes,
        if (mask and 32 != 0) 0L else maxBytes,
        if (mask and 64 != 0 || fileTypes == null) emptySet() else fileTypes,
        if (mask and 128 != 0 || source == null) ExportSource.ALL else source,
        if (mask and 256 != 0 || grouping == null) ExportGrouping.NONE else grouping,
        if (mask and 512 != 0 || pinnedPaths == null) emptyList() else pinnedPaths,
        if (mask and 1024 != 0) System.currentTimeMillis() else createdAt,
        if (mask and 2048 != 0) false else confirmed,
        if (mask and 4096 != 0) 0L else lastExportedAt,
    )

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
