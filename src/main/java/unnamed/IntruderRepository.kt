package unnamed

import android.content.Context
import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R
import java.io.File

/**
 * Intruder selfies: the photo taken when someone fails to unlock a locked app, kept in the app's
 * private folder (one JPEG per event, named by time and the app's package). The lock screen's
 * setting "key_intruder_selfie_count" holds the chosen option's text ("After N failed attempts", N 1
 * to 6, or "Disable"); "new_intruder_selfie_count" counts the photos not yet seen (the home alert).
 */
class IntruderRepository(private val context: Context) {

    private val dir: File
        get() = File(context.filesDir, DIR).apply { if (!exists()) mkdirs() }

    /** The failed attempts after which a photo is taken, or null when the option is off. */
    fun captureThreshold(): Int? {
        val saved = CustomPreferenceManager.preferences.getString(KEY_THRESHOLD, null) ?: return null
        return (1..6).firstOrNull { context.getString(R.string.failed_attemts, it.toString()).equals(saved, ignoreCase = true) }
    }

    /** Whether the failure just counted (the [failedAttempts]th in a row) is the one to photograph. */
    fun shouldCapture(failedAttempts: Int): Boolean = captureThreshold() == failedAttempts

    /** Stores one intruder photo for [packageName] and counts it as new. */
    fun recordIntruder(jpeg: ByteArray, packageName: String, time: Long = System.currentTimeMillis()): IntruderSelfie {
        val safePackage = packageName.replace(Regex("[^A-Za-z0-9._]"), "_")
        val file = File(dir, "intruder_${time}_$safePackage.jpg")
        file.writeBytes(jpeg)
        val count = CustomPreferenceManager.preferences.getInt(KEY_NEW_COUNT, 0)
        CustomPreferenceManager.putInt(count + 1, KEY_NEW_COUNT)
        return IntruderSelfie(file.path, safePackage, time)
    }

    /** Every stored photo, newest first. */
    fun loadSelfies(): List<IntruderSelfie> =
        dir.listFiles { f -> f.isFile && f.name.startsWith("intruder_") && f.name.endsWith(".jpg") }
            ?.mapNotNull { parse(it) }
            ?.sortedByDescending { it.time }
            ?: emptyList()

    /** The photos have been seen: the home alert goes away. */
    fun resetNewCount() {
        CustomPreferenceManager.putInt(0, KEY_NEW_COUNT)
    }

    fun delete(selfie: IntruderSelfie): Boolean = File(selfie.path).delete()

    private fun parse(file: File): IntruderSelfie? {
        val parts = file.nameWithoutExtension.removePrefix("intruder_").split("_", limit = 2)
        val time = parts.firstOrNull()?.toLongOrNull() ?: return null
        return IntruderSelfie(file.path, parts.getOrElse(1) { "" }, time)
    }

    companion object {
        /** The label shown over an intruder photo: when it was taken (from its name, else the file's time). */
        @JvmStatic
        fun label(file: File): String {
            val time = file.nameWithoutExtension.removePrefix("intruder_").substringBefore('_').toLongOrNull()
                ?: file.lastModified()
            return java.text.SimpleDateFormat("dd MMM yyyy, HH:mm", java.util.Locale.getDefault()).format(java.util.Date(time))
        }

        private const val DIR = "intruder_selfies"
        const val KEY_THRESHOLD = "key_intruder_selfie_count"
        const val KEY_NEW_COUNT = "new_intruder_selfie_count"
    }
}

/** One intruder photo: its file, the locked app it was taken at, and when. */
data class IntruderSelfie(
    val path: String,
    val packageName: String,
    val time: Long,
)
