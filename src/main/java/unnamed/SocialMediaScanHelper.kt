package unnamed

import com.android.antivirus.LApplication
import com.android.antivirus.screens.cleaner.socialmedia.SnapshotSocialMediaFile
import com.android.antivirus.screens.cleaner.socialmedia.SocialMediaSnapshot
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Runs the social-media media scan ([mediaScan]) as a flow of [SocialScanProgress], and keeps its
 * findings: when the scan is done they are saved as a [SocialMediaSnapshot]
 * (files/cleaner/social_media_snapshot.json) for the cleaner's screens.
 */
object SocialMediaScanHelper {
    const val SNAPSHOT_FILE = "cleaner/social_media_snapshot.json"

    fun scan(): Flow<SocialScanProgress> {
        val startedAt = System.currentTimeMillis()
        return flow(mediaScan).map { (progress, result) ->
            if (result != null) saveSnapshot(startedAt, result)
            SocialScanProgress(
                progress.stage,
                (progress.progress * 100f).toInt().coerceIn(0, 100),
                progress.detail,
                result?.totalBytes ?: 0L,
                result,
            )
        }
    }

    fun snapshotFile(): File = File(LApplication.appContext.filesDir, SNAPSHOT_FILE)

    fun saveSnapshot(startedAt: Long, result: SocialScanResult) {
        val snapshot = SocialMediaSnapshot(
            UUID.randomUUID().toString(),
            startedAt,
            System.currentTimeMillis(),
            result.totalBytes,
            result.items.map { SnapshotSocialMediaFile(it.path, it.size, it.lastModified, it.category.name, it.section.name) },
        )
        // A failure to write goes to the collector of the flow.
        val file = snapshotFile()
        file.parentFile?.mkdirs()
        file.writeText(GsonProvider.gson.toJson(snapshot))
    }

    /** The findings of the last finished scan, or null when there is none. */
    fun loadSnapshot(): SocialMediaSnapshot? = try {
        snapshotFile().takeIf { it.isFile }?.let { GsonProvider.gson.fromJson(it.readText(), SocialMediaSnapshot::class.java) }
    } catch (e: Exception) {
        null
    }
}
