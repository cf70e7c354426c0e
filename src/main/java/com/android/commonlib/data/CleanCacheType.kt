package com.android.commonlib.data

/**
 * Which cleaning run: none yet, the quick cache clean, or the deep clean.
 */
enum class CleanCacheType {
    NONE,
    QUICK,
    DEEP
}

/**
 * The cleaner's run type from its stored or passed name ("QUICK", "DEEP", any case); an unknown
 * or missing name is NONE.
 */
fun String?.toCacheCleanType(): CleanCacheType =
    CleanCacheType.entries.firstOrNull { it.name.equals(this?.trim(), ignoreCase = true) } ?: CleanCacheType.NONE
