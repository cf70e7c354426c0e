/*
 * Offers a suspend heuristicScan entry point taking installed packages and a Context, alongside a
 * remote logger tagged HeuristicScannerRepo.
 */
package com.android.antivirus.data.repository

import android.content.Context
import android.content.pm.PackageInfo
import com.android.commonlib.utils.RemoteLogger

class HeuristicScannerRepo {
    private val remoteLogger = RemoteLogger.getLogger(TAG)
    suspend fun heuristicScan(installedApps: List<PackageInfo>, context: Context) {
    }

    companion object {
        const val TAG = "HeuristicScannerRepo"
    }
}
