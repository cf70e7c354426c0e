package com.android.antivirus

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.android.antivirus.background.DownloadRequiredConfigs
import com.android.antivirus.background.ScanWorkManager
import com.android.antivirus.background.StartupWorker
import com.android.antivirus.background.UpdateCacheWorker
import com.android.mobilevpn.vpn.DownloadVpnWorkManager
import com.android.virusguard.storagetool.bgwork.WipeFreeStorageWorker

/**
 * Builds each of the app's workers with its constructor arguments, taken from the Application's
 * objects. A worker class it does not know returns null, so WorkManager builds it by reflection
 * through its (Context, WorkerParameters) constructor.
 */
class AppWorkerFactory(private val application: LApplication) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        return when (workerClassName) {
            ScanWorkManager::class.java.name -> ScanWorkManager(appContext, workerParameters, application.processTarget)

            UpdateCacheWorker::class.java.name ->
                UpdateCacheWorker(application.manageCacheDataRepo, appContext, workerParameters)

            DownloadVpnWorkManager::class.java.name -> DownloadVpnWorkManager(appContext, workerParameters)

            WipeFreeStorageWorker::class.java.name -> WipeFreeStorageWorker(appContext, workerParameters)

            DownloadRequiredConfigs::class.java.name -> DownloadRequiredConfigs(appContext, workerParameters)

            StartupWorker::class.java.name -> StartupWorker(application.mailTmRepository, appContext, workerParameters)

            else -> null
        }
    }
}
