package com.android.commonlib.eventbus

/**
 * The cleaner's jobs, each reporting its own progress and result on the bus.
 */
enum class CleanerTask {
    CACHE_FILES,
    RECYCLE_BIN,
    UNUSED_APPS,
    SCAN_FILES,
    BIG_FILES,
    SIMILAR_IMAGES
}
