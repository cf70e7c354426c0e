/*
 * Runs at startup to make sure the periodic job under PeriodicWorkScheduler.UNIQUE_WORK_NAME is
 * scheduled. It then deletes each stored mail inbox remotely and, only after that succeeds,
 * locally.
 */
package com.android.antivirus.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.android.antivirus.data.repository.MailTmRepositoryImpl
import com.android.commonlib.utils.RemoteLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PeriodicWorkScheduler

class StartupWorker(
    private val mailTmRepository: MailTmRepositoryImpl,
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    private val remoteLogs = RemoteLogger.createLogs("StartupWorker")

    override suspend fun doWork(): Result {
        return try {
            val instance = WorkManager.getInstance(applicationContext)
            val workInfos = withContext(Dispatchers.IO) {
                // get() blocks until WorkManager answers, so the call runs on the IO dispatcher.
                instance.getWorkInfosForUniqueWork(PeriodicWorkScheduler.UNIQUE_WORK_NAME).get()
            }
            val isRunningOrEnqueued = workInfos.any {
                it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED
            }
            // Schedules when the list is empty or when every entry is in another state, such as
            // succeeded, cancelled or blocked.
            if (!isRunningOrEnqueued) {
                PeriodicWorkScheduler.schedule()
            }
            // Stop at the first account that cannot be deleted remotely.
            for (inbox in mailTmRepository.mailInboxDao.getAll()) {
                val result = mailTmRepository.deleteAccount(inbox.accountId)
                if (result.isFailure) {
                    return Result.success()
                }
                // The local row is removed only after the remote delete succeeds, so the failed
                // account and those after it stay stored for a later run.
                mailTmRepository.mailInboxDao.delete(inbox)
            }
            Result.success()
        } catch (e: Exception) {
            remoteLogs.logError(e.message, e.stackTraceToString())
            // Errors are logged and reported as success, so WorkManager never retries this worker.
            Result.success()
        }
    }
}
