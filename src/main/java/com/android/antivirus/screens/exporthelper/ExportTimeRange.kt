package com.android.antivirus.screens.exporthelper

/**
 * Time window of a rule, counted back from now; CUSTOM uses the rule's own bounds.
 */
enum class ExportTimeRange(val days: Long) {
    ANY(0),
    LAST_MONTH(30),
    LAST_3_MONTHS(90),
    LAST_6_MONTHS(180),
    LAST_YEAR(365),
    CUSTOM(0)
}
