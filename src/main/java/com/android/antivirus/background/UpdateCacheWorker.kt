/*
 * Saves the clean files of the latest network scan into the processed-files cache as a WorkManager
 * job. It reads the request and response from companion fields that a caller must fill before the
 * work runs. It then builds a lookup of infected paths from the response and saves an entity for
 * each requested file whose path is not in that lookup. The shared isSaving flag is raised for the
 * run and cleared through cancelJobs before each return. Each database write blocks the worker
 * thread on the IO dispatcher, so entries are saved one at a time in request order.
 */
package com.android.antivirus.background

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.android.antivirus.data.data_source.db.entities.ProcessedFilesCacheEntity
import com.android.antivirus.data.data_source.network.model.request.AntiVirusScanRequest
import com.android.antivirus.data.data_source.network.model.response.InfectedFile
import com.android.antivirus.data.data_source.network.model.response.ScanFileResponse
import com.android.antivirus.data.repository.ManageCacheDataRepo
import com.android.commonlib.utils.LLog
import com.android.commonlib.utils.RemoteLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import java.io.File
import java.util.ArrayList

/**
 * Because cacheRepo comes before the usual Context and WorkerParameters, instances have to be
 * built by a factory that supplies the repository.
 */
class UpdateCacheWorker(val cacheRepo: ManageCacheDataRepo,context: Context, userParameters: WorkerParameters) :
    Worker(context, userParameters) {
    /**
     * These companion fields are static, so every worker instance and any caller see the same
     * values; the pending fields are the hand-off from whoever triggers the work.
     */
    companion object {
        var isSaving: Boolean = false
        var pendingScanRequest: AntiVirusScanRequest? = null
        var pendingScanResponse: ScanFileResponse? = null
    }

    val active_jobs = ArrayList<Job>()
    private val remoteLogger = RemoteLogger.getLogger("UpdateCacheWorker")

    var scanResponse: ScanFileResponse? = null
    var scanRequest: AntiVirusScanRequest? = null

    /**
     * Clears isSaving first, then cancels whichever jobs in active_jobs are still active. A
     * failure on one job is swallowed so the remaining jobs are still visited.
     */
    fun cancelJobs() {
        isSaving = false
        try {
            for (hh_job in active_jobs) {
                try {
                    if (hh_job.isActive) {
                        LLog.i("UpdateCacheWorker", "Job is active")
                        hh_job.cancel(null)
                    }

                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
            remoteLogger.e(e.message, e.stackTraceToString())
        }
    }

    override fun doWork(): Result {
        try {
            isSaving = true
            // Keyed by filePath, so if two infected entries share a path, the later one replaces
            // the earlier.
            val infectedFilesMap = HashMap<String?, InfectedFile>()
            scanResponse = pendingScanResponse
            LLog.i("UpdateCacheWorker", "Saving cache:$scanResponse")

            // Results of a local scan are never written to the cache. This return resets isSaving
            // through cancelJobs.
            if (scanResponse != null && scanResponse!!.localScan) {
                cancelJobs()
                return Result.success()
            }
            scanRequest = pendingScanRequest

            // make a map of all the threats
            if (scanResponse != null) for (infectedFile in scanResponse!!.infectedFiles) {
                infectedFilesMap[infectedFile.filePath] = infectedFile
            }
            //store the clean files in the cache
            if (scanRequest != null) {
                for (i in scanRequest!!.filesList.indices) {
                    val file = scanRequest!!.filesList[i]
                    val hashKey = file.filePath

                    //if file is clean then save it in cache
                    if (!infectedFilesMap.containsKey(hashKey)) {
                        val fileObject = File(file.filePath)

                        // The two timestamps come from separate clock reads and can differ by a
                        // millisecond; lastModified gives 0 when the file no longer exists.
                        val fileEntity = ProcessedFilesCacheEntity(
                            file.filePath,
                            file.md5,
                            file.sha1,
                            file.sha256,
                            System.currentTimeMillis(),
                            System.currentTimeMillis(),
                            fileObject.lastModified(),
                            file.isApk
                        )
                        //save file data in cache
                        runBlocking(Dispatchers.IO) {
                            cacheRepo.saveCacheEntry(fileEntity)
                        }
                    }
                }
            }

            cancelJobs()
            return Result.success()
        } catch (e:Exception){
            cancelJobs()
            return Result.success()
        }

    }

}
