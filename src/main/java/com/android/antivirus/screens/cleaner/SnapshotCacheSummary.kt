/*
 * Holds the total cache size in bytes and the number of cache files.
 */
package com.android.antivirus.screens.cleaner

internal data class SnapshotCacheSummary(val totalCacheBytes: Long, val cacheFileCount: Int)
