package com.android.commonlib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Date and time texts in the device's locale.
 */
object DateUtil {
    @JvmStatic
    fun millisToMinutes(millis: Long): Long = TimeUnit.MILLISECONDS.toMinutes(millis)

    /** "14:05" */
    @JvmStatic
    fun formatTime(millis: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))

    /** "12 Mar 2025" */
    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(millis))

    /** "12 Mar 2025, 14:05" */
    @JvmStatic
    fun formatDateTime(millis: Long): String = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(Date(millis))

    /** How long ago [millis] was: "just now", "5 min ago", "3 h ago", "2 days ago". */
    fun getRelativeTimeDifference(millis: Long): String {
        val diff = (System.currentTimeMillis() - millis).coerceAtLeast(0L)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
        val hours = TimeUnit.MILLISECONDS.toHours(diff)
        val days = TimeUnit.MILLISECONDS.toDays(diff)
        return when {
            minutes < 1 -> "just now"
            hours < 1 -> "$minutes min ago"
            days < 1 -> "$hours h ago"
            days == 1L -> "1 day ago"
            else -> "$days days ago"
        }
    }
}
