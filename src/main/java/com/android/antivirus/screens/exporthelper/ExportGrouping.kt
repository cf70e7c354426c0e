package com.android.antivirus.screens.exporthelper

/**
 * How exported files are put into folders (AssortedUiHelpers.groupCandidates).
 */
enum class ExportGrouping {
    NONE,
    BY_MONTH,
    BY_YEAR,
    BY_TYPE,
    SMART_EVENTS
}
