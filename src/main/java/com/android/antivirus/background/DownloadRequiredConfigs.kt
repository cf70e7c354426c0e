package com.android.antivirus.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.android.commonlib.utils.RemoteLogger
import com.android.mobilevpn.vpn.DownloadVpnWorkManager

/**
 * Keeps the protection data the app needs current (queued by each home refresh with tag
 * "download_virus_sign" while a network is up): the web-protection signature list (the blocked-site
 * hashes, webprotector.txt) is downloaded again when it no longer matches the checksum remote
 * config publishes. The download itself is DownloadVpnWorkManager's, queued as a silent update.
 */
class DownloadRequiredConfigs(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            DownloadVpnWorkManager.enqueueWork(true)
            Result.success()
        } catch (e: Exception) {
            RemoteLogger.getLogger("DownloadRequiredConfigs").logError(e.message, e.stackTraceToString())
            Result.retry()
        }
    }
}
