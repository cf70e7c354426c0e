package unnamed

import android.os.Environment
import com.android.antivirus.LApplication
import java.io.File

/**
 * Free space of the shared storage as the storage screens show it, and the places the storage tools
 * work in: the storage root, and the directory the free-space wipe fills and empties again.
 */
data class StorageInfo(
    val freeSpaceText: String = "",
) {
    companion object {
        private const val WIPE_DIR = "wipe_free_space"

        /** The shared storage root (its free space is what the cleaner and the wipe measure). */
        @JvmStatic
        fun storageDir(): File = Environment.getExternalStorageDirectory()

        /**
         * The directory the wipe writes its filler files into: the app's own folder on the shared
         * storage (the internal one when there is none), so the filler takes the storage's free space.
         */
        @JvmStatic
        fun getWipeDirectory(): File {
            val context = LApplication.appContext
            val base = context.getExternalFilesDir(null) ?: context.filesDir
            return File(base, WIPE_DIR).apply { if (!exists()) mkdirs() }
        }

        /** Deletes whatever filler a wipe left behind (a stopped or failed run included). */
        @JvmStatic
        fun cleanup() {
            getWipeDirectory().listFiles()?.forEach { it.delete() }
        }
    }
}
