package com.android.antivirus.screens.exporthelper

/**
 * One row in the export history. File paths are not stored.
 */
data class ExportHistoryEntry(
    val timestamp: Long,
    val destination: String,
    val fileCount: Int,
    val totalBytes: Long
)
