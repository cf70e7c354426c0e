/*
 * Downloads the web protection list in the background when the local file does not match the MD5
 * held in remote config, then unpacks it and rebuilds its hash blocks. enqueueWork checks the need
 * and connectivity before scheduling this worker as unique replacing work; doWork repeats the
 * check, runs in the foreground and reports progress over RxBus. Companion flags are shared by all
 * instances, so a run that finds isProgressStarted set exits at once. A silent update suppresses
 * status events, except the final SetupDone.
 */
package com.android.mobilevpn.vpn

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import androidx.work.Constraints as f_2
import androidx.work.Data as i_2
import androidx.work.ExistingWorkPolicy as j_2
import androidx.work.ForegroundInfo as k_2
import androidx.work.ListenableWorker.Result.Failure as p_2
import androidx.work.ListenableWorker.Result as r_2
import androidx.work.OneTimeWorkRequest as v_2
import androidx.work.NetworkType

import androidx.work.impl.WorkManagerImpl as c0_2

import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.Consts
import com.android.commonlib.utils.CustomNotificationManager
import com.android.commonlib.utils.LLog
import com.android.commonlib.utils.MD5
import com.android.commonlib.utils.RemoteLogger
import com.android.mobilevpn.network.VpnApiHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import com.android.antivirus.LApplication as l_2

import java.io.File
import java.util.concurrent.TimeUnit


/**
 * Input keys "work_type" and "silentUpdate" are read once at construction; only the "download_ads"
 * type does any work.
 */
class DownloadVpnWorkManager(private val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
	private var code = 20
	private var id = System.currentTimeMillis().toInt()
	private var workType = ""
	private var customNotificationManager: CustomNotificationManager = CustomNotificationManager()
	private val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

	private var silentUpdate = false

	init {
		val inputData = workerParams.inputData
		workType = inputData.getString("work_type") ?: ""
		silentUpdate = inputData.getBoolean("silentUpdate", false)
	}

	override suspend fun doWork(): r_2 {
		return try {
			// Other work types, and runs that start while another instance holds the shared flag,
			// end as success without doing anything.
			if (workType != "download_ads" || isProgressStarted) {
				return r_2.success()
			}
			// An up-to-date file also ends as success, so no retry is scheduled.
			if (!doesRequireDownload()) {
				return r_2.success()
			}
			// The worker is promoted to foreground with the initial notification before the long
			// network step.
			setForegroundAsync(getInitialForeground())
			sendEvents(RxEvents.DownloadSetup.DownloadingSetup)
			try {
				val latestToken = CommonUtil.getLatestToken()
				if (latestToken != null) {
					// The flag is set only after a token exists; a missing token reaches the inner
					// catch with the flag still clear.
					isProgressStarted = true

					val isDownloadSuccess = VpnApiHelper.downloadVpnConfig(latestToken)
					if (isDownloadSuccess) {
						val inputFile = "${Consts.ROOT_PATH}/temp_webprotector.txt.gz"
						val outputFile = "${Consts.ROOT_PATH}/webprotector.txt"
						sendEvents(RxEvents.DownloadSetup.ProcessingSetup)
						// The gzip is unpacked into the plain file that doesRequireDownload later
						// checks against the remote MD5.
						CommonUtil.decompressGzip(inputFile, outputFile)
						CommonUtil.createHashBlocks("/webprotector.txt", "url_hash_map")
						// Even on a silent update: the running VPN (ServiceSinkhole) takes the new list.
						RxBus.publish(RxEvents.DownloadSetup.SetupDone)
					} else {
						// A failed download still ends as success below, with both shared flags
						// cleared.
						sendEvents(RxEvents.DownloadSetup.SetupError("Server Error. Could not download config"))
					}

					runningTaskId = ""
					isProgressStarted = false
					r_2.success()
				} else {
					// The inner catch turns this into an error event and a failure result.
					throw Exception("Toke is empty . Failed to login")
				}
			} catch (e: Exception) {
				LLog.e("BackgroundWork", "Download failed${e.message}")
				LLog.e("BackgroundWork", e.stackTraceToString())
				logger.e(e.message, e.stackTraceToString())
				sendEvents(RxEvents.DownloadSetup.SetupError(getDownloadErrorMessage()))
				isProgressStarted = false
				// The failure result ends this work without a retry.
				p_2()
			}
		} catch (e: Exception) {
			// Log the exception or handle it as needed
			sendEvents(RxEvents.DownloadSetup.SetupError(getDownloadErrorMessage()))
			runningTaskId = ""
			isProgressStarted = false
			LLog.i("BackgroundWork", e.message)
			LLog.e("BackgroundWork", e.stackTraceToString())
			logger.e(e.message, "", true)
			FirebaseCrashlytics.getInstance().recordException(RuntimeException("BackgroundWork:worktype: $workType , error :${e.message}"))
			// Errors outside the inner try, such as during foreground promotion, are sent to
			// Crashlytics but still end as success.
			r_2.success()
		}
	}

	/**
	 * Notification id 501 is fixed; from Android 14 the data-sync foreground type is passed, as
	 * that platform level requires.
	 */
	private fun getInitialForeground(): k_2 {
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			k_2(501, customNotificationManager.updateDownloadProgress(false), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
		} else {
			k_2(501, customNotificationManager.updateDownloadProgress(false))
		}
	}

	/**
	 * Returns the same notification used for the promotion in doWork.
	 */
	override suspend fun getForegroundInfo(): k_2 {
		return getInitialForeground()
	}

	private fun sendEvents(
		downloadStatusEvents: Any
	) {
		// In silent mode no progress or error events are published.
		if (silentUpdate) return
		RxBus.publish(downloadStatusEvents)
	}

	companion object {
		/**
		 * Returns true when MD5.checkMD5 rejects the local file against the remote value; any
		 * exception gives false, so an error here prevents a download.
		 */
		private fun doesRequireDownload(): Boolean {
			return try {
				val md5 = FirebaseRemoteConfig.getInstance().getString("WebProtectionConfigMD5")
				val webprotectorFile = File("${Consts.ROOT_PATH}/webprotector.txt")
				!MD5.checkMD5(md5, webprotectorFile)
			} catch (e: Exception) {
				logger.e(e.message, "doesRequireDownload")
				false
			}
		}

		/**
		 * The message is chosen by current connectivity at the moment of the error.
		 */
		private fun getDownloadErrorMessage(): String {
			val isInternetConnected = CommonUtil.isInternetAvailable()
			return if (isInternetConnected) "Something went wrong please retry"
			else "Not connected to internet. Please check your connection"
		}

		/**
		 * When no download is needed or there is no internet, nothing is scheduled, and a
		 * non-silent call publishes an error event.
		 */
		fun enqueueWork(silentUpdate: Boolean) {
			if (doesRequireDownload() && CommonUtil.isInternetAvailable()) {
				LLog.i("BackgroundWork", "enqueueWork start")
				val workRequests = arrayListOf<v_2>()
				// Throws if the application context is null.
				val workManager = c0_2.getInstance(l_2.context!!)
				val dataMap = hashMapOf<String, Any>("work_type" to "download_ads")
				dataMap["silentUpdate"] = silentUpdate

				val content = mutableSetOf<Nothing>()
				// Network type 2 is "connected"; these constraints are set on the request
				val constraint = f_2(
					NetworkType.CONNECTED,
					false,
					false,
					false,
					false,
					-1L,
					-1L,
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
						content.toSet()
					} else {
						emptySet()
					}

				)
				val workRequestBuilder = v_2.Builder(DownloadVpnWorkManager::class.java)
				workRequestBuilder.addTag("download_ads")
				val downloadBookKeeping = workRequestBuilder
				val inputData = i_2.Builder().putAll(dataMap).build()
				i_2.toByteArrayInternalV1(inputData)
				downloadBookKeeping.setInputData(inputData)
				downloadBookKeeping.setConstraints(constraint)

				if (silentUpdate) {
					LLog.remove("BackgroundWork", " silent update  ")
					// Silent runs start 10 seconds after they are enqueued.
					downloadBookKeeping.setInitialDelay(10, TimeUnit.SECONDS)
				}

				val workRequest = downloadBookKeeping.build()
				workRequests.add(downloadBookKeeping.build())
				LLog.i("BackgroundWork", " ads  ")

				// REPLACE cancels any pending or running work with this unique name before adding
				// this request.
				workManager.enqueueUniqueWork("downloadFiles_1001", j_2.REPLACE, workRequest).result
				LLog.i("BackgroundWork", " enqueued  ")
			} else {
				if (!silentUpdate) RxBus.publish(RxEvents.DownloadSetup.SetupError(getDownloadErrorMessage()))
			}
		}

		private val logger = RemoteLogger.getLogger("BackgroundWork")

		/**
		 * Shared by every worker in the process; set just before the download and cleared on each
		 * exit of the inner try.
		 */
		private var isProgressStarted = false
		private var runningTaskId: String = ""

		/**
		 * Exposes the shared flag so callers can see whether a download is running.
		 */
		fun isProgressStarted(): Boolean {
			return isProgressStarted
		}
	}
}
