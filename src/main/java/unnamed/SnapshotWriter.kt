package unnamed

import com.android.antivirus.LApplication
import com.google.gson.Gson
import java.io.File

/**
 * Where the cleaner's last run is saved as JSON (files/cleaner/cleaner_snapshot.json) and the Gson
 * that writes and reads it.
 */
class SnapshotWriter(val gson: Gson) {
    val snapshotFile: Lazy<File> = lazy { snapshotPath() }

    companion object {
        const val SNAPSHOT_FILE = "cleaner/cleaner_snapshot.json"

        fun snapshotPath(): File = File(LApplication.appContext.filesDir, SNAPSHOT_FILE)
    }
}
