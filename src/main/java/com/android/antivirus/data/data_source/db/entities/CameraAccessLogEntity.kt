/*
 * Describes one app's camera session: app and package names, preformatted start, end and total
 * times as text, raw epoch-millisecond times, and optional background-access details.
 */
package com.android.antivirus.data.data_source.db.entities

import androidx.room.PrimaryKey

/**
 * startTime and endTime both default to the clock reading at construction, so they are equal
 * unless callers pass real values.
 */
data class CameraAccessLogEntity (
    @PrimaryKey
    val id:String,
    val app: String,
    val packageName: String,
    val startTimeFormatted: String,
    val endTimeFormatted: String,
    val totalTime:String,
    val startTime:Long=System.currentTimeMillis(),
    val endTime:Long=System.currentTimeMillis(),
    val foregroundAgeMs:Long? = null,
    val isBackgroundAccess:Boolean? = null
)
