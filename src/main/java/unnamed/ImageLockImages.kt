package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The image lock's file steps that ImageLockPresenter calls on ImageLockManager beside its own
 * members (the copy steps follow TaskContinuation's cases 24 and 25).
 */

/** Thumbnails of the stored images, in the same order (null where one can't be decoded). */
fun ImageLockManager.loadThumbnails(files: List<File>): List<Bitmap?> = files.map { loadThumbnail(it.absolutePath) }

/**
 * A new lock image for the image lock. The app has no image source it can reach (the only network
 * allowed is 127.0.0.1 and no image service is configured), so this reports a failure the screen
 * shows; the user picks an image instead (LoadPath).
 */
suspend fun ImageLockManager.downloadImage(context: Context): Result<String> {
    if (!tryConsumeDailyCall(context)) return Result.failure(IOException("Daily image limit reached"))
    return Result.failure(IOException("No image service available"))
}

/**
 * Copies a picked image into a new file of the download directory: at most 1 MB, else a failure;
 * after the copy the oldest stored images are pruned (deleteOldImages).
 */
suspend fun ImageLockManager.saveImage(context: Context, uri: Uri): Result<String> = withContext(Dispatchers.IO) {
    try {
        val input = context.contentResolver.openInputStream(uri)
            ?: return@withContext Result.failure(IOException("Cannot open input stream for URI"))
        val available = input.available()
        if (available > 1048576) {
            input.close()
            return@withContext Result.failure(
                IOException("Image too large: ${available / 1048576}MB. Maximum allowed: 1MB")
            )
        }
        val newFile = newLocalImageFile(context)
        val tooLarge = input.use { inp ->
            newFile.outputStream().use { out ->
                val buf = ByteArray(8192)
                var total = 0L
                var n = inp.read(buf)
                while (n >= 0 && total <= 1048576) {
                    out.write(buf, 0, n)
                    total += n
                    n = inp.read(buf)
                }
                total > 1048576
            }
        }
        if (tooLarge) {
            newFile.delete()
            return@withContext Result.failure(IOException("Image too large. Maximum allowed: 1MB"))
        }
        deleteOldImages(context)
        Result.success(newFile.absolutePath)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/** Copies the chosen image to the fixed lock image (current_lock_image.jpg in the selected-image directory). */
suspend fun ImageLockManager.saveLockImage(context: Context, source: File): Result<String> = withContext(Dispatchers.IO) {
    try {
        if (!source.exists()) {
            return@withContext Result.failure(IOException("Source image file does not exist: ${source.path}"))
        }
        val target = File(getSelectedImageDir(context), "current_lock_image.jpg")
        target.parentFile?.let { if (!it.exists()) it.mkdirs() }
        source.copyTo(target, overwrite = true)
        Result.success(target.absolutePath)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Makes the image at [path] the most recent one: the recent list is the stored images newest
 * first, so its change time is set to now. [name] is the label the picker gave it (unused).
 */
fun ImageLockManager.addRecentImage(context: Context, path: String, name: Any?) {
    val file = File(path)
    if (file.exists()) file.setLastModified(System.currentTimeMillis())
}
