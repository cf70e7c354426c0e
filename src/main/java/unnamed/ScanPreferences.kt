package unnamed

import android.content.SharedPreferences

/**
 * The social-media scan's saved progress: the run (session id and start time) and its last step,
 * percent and bytes found, so a screen opened while the worker runs, or after, can show them.
 */
class ScanPreferences(private val prefs: SharedPreferences) {

    data class SavedProgress(val sessionId: String, val startedAt: Long, val stage: ScanStage, val percent: Int, val totalBytes: Long)

    fun saveProgress(sessionId: String, startedAt: Long, progress: SocialScanProgress) {
        prefs.edit()
            .putString(KEY_SESSION, sessionId)
            .putLong(KEY_STARTED, startedAt)
            .putString(KEY_STAGE, progress.stage.name)
            .putInt(KEY_PERCENT, progress.percent)
            .putLong(KEY_BYTES, progress.totalBytes)
            .apply()
    }

    fun savedProgress(): SavedProgress? {
        val session = prefs.getString(KEY_SESSION, null) ?: return null
        val stage = runCatching { ScanStage.valueOf(prefs.getString(KEY_STAGE, "") ?: "") }.getOrDefault(ScanStage.SCANNING_STORAGE)
        return SavedProgress(session, prefs.getLong(KEY_STARTED, 0L), stage, prefs.getInt(KEY_PERCENT, 0), prefs.getLong(KEY_BYTES, 0L))
    }

    companion object {
        const val KEY_SESSION = "social_scan_session"
        const val KEY_STARTED = "social_scan_started_at"
        const val KEY_STAGE = "social_scan_stage"
        const val KEY_PERCENT = "social_scan_percent"
        const val KEY_BYTES = "social_scan_total_bytes"
    }
}
