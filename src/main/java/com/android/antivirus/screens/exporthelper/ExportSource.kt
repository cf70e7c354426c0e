package com.android.antivirus.screens.exporthelper

/**
 * Where the files of a rule come from, matched on the file path (ExportCandidateScanner.matchesSource).
 */
enum class ExportSource {
    ALL,
    CAMERA,
    WHATSAPP,
    SOCIAL,
    SCREENSHOTS,
    DOWNLOADS
}
