package com.android.commonlib.data

/**
 * Which cleaning run: none yet, the quick cache clean, or the deep clean.
 */
enum class CleanCacheType {
    NONE,
    QUICK,
    DEEP
}
