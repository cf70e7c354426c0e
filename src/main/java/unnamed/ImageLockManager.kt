/*
 * Manages the image lock's pictures in app-private storage: a download folder of candidate images
 * and a separate folder that holds the one chosen lock image. Images enter the download folder by
 * copying a local path or by streaming a content Uri, and saveImage copies one into the
 * chosen-image slot that lockImageFile and hasLockImage read. Listing, pruning and thumbnail
 * loading work on the download folder, newest first by modification time. A date-keyed counter in
 * preferences limits calls to 50 per day; tryConsumeDailyCall only checks the limit, so
 * incrementDailyCallCount must be called separately for each call made.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns

import com.android.antivirus.LApplication
import com.android.commonlib.utils.CustomPreferenceManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.util.UUID

import kotlin.math.max
import kotlin.math.min

object ImageLockManager {

    val DEFAULT_SIZES = listOf(
        Pair(800, 1200),
        Pair(900, 1600),
        Pair(1080, 1920),
        Pair(720, 1280),
        Pair(600, 800),
        Pair(800, 1000),
        Pair(1000, 1000),
        Pair(1200, 800)
    )

    @JvmStatic
    fun deleteOldImages(context: Context) {
        // Errors from listing or deleting are caught and dropped, so pruning never throws to the
        // caller.
        try {
            val files = listImageFiles(context)
                .filter { f -> f.name !=  CURRENT_FILE_NAME}
            // Pruning starts only above 20 files, excluding the current lock image's name. With 25
            // files, the 10 oldest are removed and 15 remain.
            if (files.size <= 20) return
            // The list is sorted newest first, so the last ten entries are the oldest.
            val toDelete = files.takeLast(10)
            for (f in toDelete) {
                if (f.delete()) f.name
            }
            toDelete.size
        } catch (e: Exception) {
            e.message
        }
    }

    suspend fun downloadImage(
        context: Context,
        imagePath: String,
        source: String
    ): Result<String> = withContext(Dispatchers.IO) {
        // imagePath is read as a file on local storage and copied, not fetched over a network.
        try {
            val dir = getDownloadDir(context)
            // The name is always given a .webp extension whatever the source format. For example,
            // source "web" gives image_web<millis>_<8 hex chars>.webp.
            val fileName =
                "image_$source${System.currentTimeMillis()}_${UUID.randomUUID().toString().take(8)}.webp"
            val file = File(dir, fileName)
            File(imagePath).copyTo(file, overwrite = true)
            Result.success(file.absolutePath)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun saveImage(context: Context, imagePath: String): Result<Uri> =
        withContext(Dispatchers.IO) {
            try {
                val dir = getSelectedImageDir(context)
                // Every call overwrites the same fixed file, so only one lock image is kept at a
                // time.
                val file = File(dir, "current_lock_image.jpg")
                File(imagePath).copyTo(file, overwrite = true)
                Result.success(Uri.fromFile(file))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    suspend fun saveUriToLocal(context: Context, fileUri: Uri): Result<String> =
        withContext(Dispatchers.IO) {
            try {
                val dir = getDownloadDir(context)
                // Taking only the last path segment drops any directory part of the provider's
                // display name.
                val name = File(getDisplayName(context, fileUri)).name
                val dest = File(dir, name)
                // A name such as ".." resolves outside the download folder and is rejected,
                // because the canonical path must lie strictly inside that folder.
                if (!dest.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                    throw SecurityException("Invalid file name: $name")
                }
                context.contentResolver.openInputStream(fileUri)?.use { inp ->
                    dest.outputStream()
                        .use { out -> inp.copyTo(out) }
                }
                Result.success(dest.absolutePath)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    suspend fun deleteLocalImages(context: Context): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                // File.delete does not remove a non-empty subfolder, so only plain files and empty
                // folders are cleared.
                getDownloadDir(context).listFiles()?.forEach { it.delete() }
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /** The lock's image, as the last set-up saved it (it may not exist). */
    fun lockImageFile(context: Context): File = File(getSelectedImageDir(context), CURRENT_FILE_NAME)

    fun hasLockImage(context: Context): Boolean {
        val f = File(getSelectedImageDir(context), CURRENT_FILE_NAME)
        // A zero-length file counts as no image.
        return f.exists() && f.length() > 0
    }

    /**
     * On the first call of a new local date, the count is reset to 0 and true is returned. After
     * that, the result is true only while the stored count is below 50.
     */
    fun tryConsumeDailyCall(context: Context): Boolean {
        val prefs = context.getSharedPreferences("image_lock_session", Context.MODE_PRIVATE)
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
            .format(java.util.Date())
        if (prefs.getString("last_call_date", "") != today) {
            prefs.edit().putString("last_call_date", today).putInt("daily_api_calls", 0).apply()
            return true
        }
        return prefs.getInt("daily_api_calls", 0) < 50
    }

    fun incrementDailyCallCount() {
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
            .format(java.util.Date())
        // The date and count are read from CustomPreferenceManager.preferences, not from the
        // image_lock_session file that tryConsumeDailyCall uses.
        val prefs = com.android.commonlib.utils.CustomPreferenceManager.preferences
        if (prefs.getString("last_call_date", "") != today) {
            CustomPreferenceManager.putString("last_call_date", today)
        }
        val count = prefs.getInt("daily_api_calls", 0)
        CustomPreferenceManager.putInt(count + 1, "daily_api_calls")
    }

    fun listImageFiles(context: Context): List<File> {
        val dir = getDownloadDir(context)
        if (!dir.exists()) return emptyList()
        // Extensions are matched case-insensitively, so IMG.JPG is included.
        return dir.listFiles()?.filter { f ->
            f.isFile && f.extension.lowercase() in listOf(
                "jpg",
                "jpeg",
                "png",
                "webp"
            )
        }?.sortedByDescending { f -> f.lastModified() } ?: emptyList()
    }

    /**
     * Uses the application context rather than a passed one. Extension matching here is
     * case-sensitive, and only the 20 newest files are returned.
     */
    fun listDownloadedImages(): List<ImageFileInfo> {
        val downloadDir = File(LApplication.appContext.filesDir, "downloadedimage")
        if (!downloadDir.exists() || !downloadDir.isDirectory) return emptyList()
        return try {
            val files = downloadDir.listFiles { file ->
                file.isFile && (file.extension.equals("jpg") || file.extension.equals("png") ||
                        file.extension.equals("jpeg") || file.extension.equals("webp"))
            }?.sortedByDescending { it.lastModified() }?.take(20)
                ?.map { file ->
                    ImageFileInfo(file.name.substringBeforeLast("."), file.absolutePath, file.lastModified(), file.name)
                } ?: emptyList()
            files
        } catch (e: Exception) {
            e.message
            emptyList()
        }
    }

    fun logDailyApiCalls(context: Context) {
        val prefs = context.getSharedPreferences("image_lock_session", Context.MODE_PRIVATE)
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
            .format(java.util.Date())
        // The stored count is read only when the stored date is today.
        if (prefs.getString("last_call_date", "") == today
        ) prefs.getInt("daily_api_calls", 0)
    }

    fun loadThumbnail(path: String): Bitmap? = try {
        if (File(path).exists()) {
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, opts)
            // Largest power-of-two sample size that keeps both halved sides at least 160 px
            opts.inSampleSize = 1
            // Worked example for a 1000x800 image: the halves are 500x400, and the sample size
            // doubles 1→2→4, stopping when 125 falls below 160. Decoding gives about 250x200.
            if (opts.outHeight > 160 || opts.outWidth > 160) {
                val halfHeight = opts.outHeight / 2
                val halfWidth = opts.outWidth / 2
                while (halfHeight / opts.inSampleSize >= 160 && halfWidth / opts.inSampleSize >= 160) opts.inSampleSize *= 2
            }
            opts.inJustDecodeBounds = false
            // Any side still over 160 is scaled by the smaller ratio, which keeps the aspect
            // ratio. In the example, min(0.64, 0.8) gives 160x128, and the larger bitmap is
            // recycled.
            BitmapFactory.decodeFile(path, opts)?.let { bmp ->
                if (max(
                        bmp.width,
                        bmp.height
                    ) > 160
                ) Bitmap.createScaledBitmap(bmp, (bmp.width * min(
                    160f / bmp.width,
                    160f / bmp.height
                )).toInt(), (bmp.height * min(160f / bmp.width, 160f / bmp.height)).toInt(), true)
                    .also { bmp.recycle() } else bmp
            }
        } else null
    } catch (e: Exception) {
        e.message
        null
    }

    private const val CURRENT_FILE_NAME = "current_lock_image.jpg"

    /**
     * The folder is created on first use, so callers always get an existing directory unless
     * mkdirs fails.
     */
    fun getDownloadDir(context: Context): File =
        File(context.filesDir, "downloadedimage").apply { if (!exists()) mkdirs() }

    /** The folder of the lock's images the picker lists ([listImageFiles]); images saved under a name go here. */
    @JvmStatic
    fun getImageDirectory(context: Context): File = getDownloadDir(context)

    @JvmStatic
    fun getSelectedImageDir(context: Context): File =
        File(context.filesDir, "selectedimagelock").apply { if (!exists()) mkdirs() }

    @JvmStatic
    fun newLocalImageFile(context: Context): File {
        val stamp = System.currentTimeMillis()
        val uuid = UUID.randomUUID().toString().take(8)
        return File(getDownloadDir(context), "image_local_${stamp}_${uuid}.webp")
    }

    fun getDisplayName(context: Context, uri: Uri): String {
        return try {
            // Falls back to a timestamped local_image_<millis>.jpg when there is no cursor, the
            // cursor is empty, the display-name column is missing, or the query throws.
            context.contentResolver.query(uri, null, null, null, null)?.use { c ->
                if (!c.moveToFirst()) "local_image_${System.currentTimeMillis()}.jpg" else c.getColumnIndex(
                    OpenableColumns.DISPLAY_NAME
                )
                    .let { if (it == -1) "local_image_${System.currentTimeMillis()}.jpg" else c.getString(it) }
            } ?: "local_image_${System.currentTimeMillis()}.jpg"
        } catch (e: Exception) {
            e.message
            "local_image_${System.currentTimeMillis()}.jpg"
        }
    }
}
