package com.android.antivirus.screens.exporthelper

/**
 * Kind of file an export rule can pick; ExportCandidateScanner tells it from the file extension.
 */
enum class ExportFileType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT
}
