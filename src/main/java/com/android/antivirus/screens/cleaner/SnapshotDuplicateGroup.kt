/*
 * Groups matching files with their size, an optional hash and a match type.
 */
package com.android.antivirus.screens.cleaner

internal data class SnapshotDuplicateGroup(
    val hash: String?,
    val sizeBytes: Long,
    val files: List<SnapshotFile>,
    val matchType: String
)
