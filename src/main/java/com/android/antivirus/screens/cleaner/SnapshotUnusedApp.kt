/*
 * Value record of one app: package, name, byte size and last-use time and day count.
 */
package com.android.antivirus.screens.cleaner

data class SnapshotUnusedApp(
    val packageName: String,
    val appName: String,
    val sizeBytes: Long,
    val lastUsedTime: Long,
    val daysSinceLastUse: Int
)
