package unnamed

import com.android.commonlib.utils.CustomPreferenceManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Daily count of AI decisions asked of the server for a free user (remote config
 * "ai_notification_gemini_daily_limit"; premium users are not counted against it), and the block
 * the server sets when it refuses for rate (HTTP 429) until the next day. Kept in the settings.
 */
object AiUsageQuota {
    private const val KEY_DAY = "ai_notification_usage_day"
    private const val KEY_COUNT = "ai_notification_usage_count"
    private const val KEY_BLOCKED_DAY = "ai_notification_blocked_day"

    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    /** Decisions asked today. */
    fun usedToday(): Int {
        val prefs = CustomPreferenceManager.prefs
        return if (prefs.getString(KEY_DAY, "") == today()) prefs.getInt(KEY_COUNT, 0) else 0
    }

    fun hasQuotaLeft(limit: Int): Boolean = usedToday() < limit

    fun recordUse() {
        CustomPreferenceManager.prefs.edit().putString(KEY_DAY, today()).putInt(KEY_COUNT, usedToday() + 1).apply()
    }

    fun isBlocked(): Boolean = CustomPreferenceManager.prefs.getString(KEY_BLOCKED_DAY, "") == today()

    fun blockForToday() {
        CustomPreferenceManager.prefs.edit().putString(KEY_BLOCKED_DAY, today()).apply()
    }
}
