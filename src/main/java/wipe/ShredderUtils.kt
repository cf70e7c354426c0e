package wipe

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.android.antivirus.LApplication
import com.android.commonlib.utils.CustomNotificationManager
import com.android.virusguard.storagetool.bgwork.WipeFreeStorageWorker
import java.util.UUID

/** The free-space wipe as the shredder screen drives it: its unique work and its notification. */
object ShredderUtils {
    const val WORK_NAME = "WipeFreeSpaceWorker"
    const val NOTIFICATION_ID = 503

    /** Enqueues the wipe as the unique work [WORK_NAME] (one already queued or running is kept). */
    @JvmStatic
    fun enqueueWipe(context: Context, advanced: Boolean): UUID {
        val request = OneTimeWorkRequest.Builder(WipeFreeStorageWorker::class.java)
            .setInputData(workDataOf("isAdvancedWipe" to advanced))
            .build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request).result.get()
        return workManager.getWorkInfosForUniqueWork(WORK_NAME).get()
            .firstOrNull { !it.state.isFinished }?.id ?: request.id
    }

    /** Removes the wipe's progress notification. */
    @JvmStatic
    fun cancelNotifications() {
        LApplication.context ?: return
        CustomNotificationManager().cancelNotification(NOTIFICATION_ID)
    }
}
