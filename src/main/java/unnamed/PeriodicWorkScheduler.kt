package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.android.antivirus.LApplication
import java.util.concurrent.TimeUnit

/**
 * Keeps the periodic (auto) scan scheduled: one unique periodic run of the scan worker a day, with
 * isPeriodicWork set so the worker checks the AUTO_SCAN premium feature itself, and a quick rather
 * than a full scan. StartupWorker calls schedule() when no such work is running or enqueued.
 */
object PeriodicWorkScheduler {
    const val UNIQUE_WORK_NAME = "periodic_scan_work"

    /**
     * The scan worker is named rather than referenced, so the scheduler does not depend on the
     * scan engine's classes; the WorkerFactory builds it by this name.
     */
    const val SCAN_WORKER_CLASS = "com.android.antivirus.background.ScanWorkManager"

    const val INTERVAL_HOURS = 24L

    fun schedule() {
        schedule(LApplication.getAppContext())
    }

    fun schedule(context: Context) {
        val workerClass = Class.forName(SCAN_WORKER_CLASS).asSubclass(ListenableWorker::class.java)
        val request = PeriodicWorkRequest.Builder(workerClass, INTERVAL_HOURS, TimeUnit.HOURS)
            .setInputData(workDataOf("isPeriodicWork" to true, "isFullScan" to false))
            .addTag(UNIQUE_WORK_NAME)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(UNIQUE_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
