package com.android.antivirus.screens.exporthelper

/**
 * A file the user may opt to export.
 */
data class ExportCandidate(
    val path: String,
    val name: String,
    val sizeBytes: Long,
    val capturedAtMs: Long,
    val type: ExportFileType
)
