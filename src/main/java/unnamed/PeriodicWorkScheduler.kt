package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.android.antivirus.LApplication
import com.android.antivirus.background.ScanWorkManager
import java.util.concurrent.TimeUnit

/**
 * Keeps the periodic (auto) scan scheduled: one unique periodic run of the scan worker a day, with
 * isPeriodicWork set so the worker checks the AUTO_SCAN premium feature itself, and a quick rather
 * than a full scan. StartupWorker calls schedule() when no such work is running or enqueued.
 */
object PeriodicWorkScheduler {
    const val UNIQUE_WORK_NAME = "periodic_scan_work"

    const val INTERVAL_HOURS = 24L

    fun schedule() {
        schedule(LApplication.getAppContext())
    }

    fun schedule(context: Context) {
        val request = PeriodicWorkRequest.Builder(ScanWorkManager::class.java, INTERVAL_HOURS, TimeUnit.HOURS)
            .setInputData(workDataOf("isPeriodicWork" to true, "isFullScan" to false))
            .addTag(UNIQUE_WORK_NAME)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(UNIQUE_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
