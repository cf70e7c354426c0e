/*
 * Refreshes the home dashboard. It sets the loading flag, refreshes the intruder-selfie, VPN and
 * protection state, and beeps when red-marked apps exist. It then reads scan results, log counts
 * and preferences, writes them to uiState in one update and clears the loading flag. Last, if a
 * network is available, it queues a single config download job.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.flow.update

import com.android.antivirus.LApplication
import com.android.antivirus.background.DownloadRequiredConfigs
import com.android.antivirus.utils.NewAppPromotionConfigWrapper
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager

/**
 * Suspending extension on the view model; inside the with block, members of infectedFilesRepo can
 * be called without qualification.
 */
internal suspend fun HomeActivityViewModel.refreshDashboard() {
    with(infectedFilesRepo) {
        // isLoading stays true across the suspending work below and is cleared only after the
        // combined state update.
        uiState.update { it.copy(isLoading = true) }

        resetIntruderSelfieCount()

        refreshVpnState(isRefresh = false)

        refreshProtectionState()

        val rawRedApps = userRepo.apkData.getRedMarkedApkData()
        // The beep plays only when at least one red-marked APK entry is returned.
        if (rawRedApps.isNotEmpty()) {
            playCriticalBeep()
        }

        val infectedFiles = getFileScanResults()
        // securityScore is a collection: its size becomes threatPercentageInt and picks the mail
        // icon and colour, and a non-empty result sets securityScanned.
        val securityScore = logFileUpdater(infectedFiles, true)
        val blockedAttempts = dbUtil.getBlockedOrAllowedLogsUrlCount(false)
        // Each app-count preference falls back to 0 when it was never stored.
        val redAppCount = CustomPreferenceManager.getInt("red_app_count", 0)
        val yellowAppCount = CustomPreferenceManager.getInt("yellow_app_count", 0)
        val greenAppCount = CustomPreferenceManager.getInt("green_app_count", 0)
        val unreadMailCount = settingsRepo.unreadCount
        val threatPercentage = securityScore.size

        val (messageId, colorId) = getMailInfo(securityScore.size)
        val cameraProtectorEnabled =
            CustomPreferenceManager.getBoolean("key_camera_protector", false)

        // blockedAttempts * 2048L is a Long product, so large counts don't overflow Int; 3
        // attempts give 6144 before enterSize formats it.
        // Updated atomically: the pop-ups set on the main thread meanwhile (the new-app promotion) stay.
        uiState.update { it.copy(
            securityScanned = securityScore.isNotEmpty(),
            space = CommonUtil.totalMbScannedCount(blockedAttempts),
            totalSpaceFreed = CommonUtil.enterSize(blockedAttempts * 2048L),
            redAppCount = redAppCount,
            greenAppCount = greenAppCount,
            yellowAppCount = yellowAppCount,
            unreadMails = unreadMailCount,
            securityScore = NewAppPromotionConfigWrapper.getInstance().let { wrapper ->
                val context = LApplication.instance.getAppContext()
                // Keeps only promo apps whose card is enabled and that are not installed; of three
                // apps, one installed and one disabled, one remains.
                wrapper.copy(promoApps = wrapper.promoApps
                    .filter { it.cardEnabled && !CommonUtil.isAppInstalled(context, it.packageName) })
            },
            smallSecurityScore = NewAppPromotionConfigWrapper.getInstance().let { wrapper ->
                val context = LApplication.instance.getAppContext()
                // Filtered separately by smallCardEnabled, so one app can appear in both lists.
                wrapper.copy(promoApps = wrapper.promoApps
                    .filter { it.smallCardEnabled && !CommonUtil.isAppInstalled(context, it.packageName) })
            },
            threatPercentageInt = threatPercentage,
            messageIconId = messageId,
            colorPrimary = colorId,
            autoScanEnabled = cameraProtectorEnabled
        ) }

        uiState.update { it.copy(isLoading = false) }

        // Network is checked once here; the CONNECTED constraint still makes the job wait if the
        // connection drops before it runs.
        if (LNetworkUtil.isNetworkAvailable()) {
            val constrains = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(false)
                .setRequiresStorageNotLow(false)
                .build()

            val updateFileRequest = OneTimeWorkRequestBuilder<DownloadRequiredConfigs>()
                .addTag("download_virus_sign")
                .setConstraints(constrains)
                .build()

            // The unique name with REPLACE cancels any pending or running job under that name, so
            // repeated refreshes leave at most one download queued.
            WorkManager
                .getInstance(ContextProvider.context)
                .enqueueUniqueWork(
                    "downloadConfigFile_1001",
                    ExistingWorkPolicy.REPLACE,
                    updateFileRequest
                )
        }
    }
}
