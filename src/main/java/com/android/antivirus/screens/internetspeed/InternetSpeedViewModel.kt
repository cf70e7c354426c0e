/*
 * Tracks the highest download and upload speeds reported during a speed test, converting each
 * reading to Mbps so that readings in different units can be compared. The view model publishes
 * its screen state as a StateFlow. The static onSpeedResult receives the model and a SpeedResult,
 * runs both values through toMbps, and raises each stored peak speed and its unit label when a
 * higher value arrives.
 */
package com.android.antivirus.screens.internetspeed

import base.BaseViewModel
import com.android.commonlib.utils.RemoteLogger
import com.starstudio.android.mobilesecurity.antivirus.R
import extensions.normalize
import extensions.tagOf
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import speedtest.InternetSpeedUiState
import speedtest.SpeedResult
import speedtest.SpeedTestInfo

class InternetSpeedViewModel : BaseViewModel() {

    private val analytics = RemoteLogger.getLogger(tagOf(this))

    private var peakFirstLabel: String = ""
    private var peakSecondLabel: String = ""

    /**
     * Starts on the start label with testing and progress both off; a StateFlow hands this current
     * value to every new collector straight away.
     */
    val uiState =
        MutableStateFlow(InternetSpeedUiState(SpeedTestInfo(), R.string.start, isTesting = false, showProgress = false))

    /**
     * Highest first-side (download) reading seen so far, in Mbps; starting at 0 means any positive
     * reading replaces it.
     */
    private var peakFirstSpeed: Float = 0f
    private var downloadText: String? = null
    private var uploadText: String? = null

    private val intervalSeconds = 15
    private var startTimeMillis: Long = System.currentTimeMillis()

    private var statusOne: String? = null
    private var statusTwo: String? = null

    private var stageOne: Int = 0
    private var stageTwo: Int = 0
    private var stageThree: Int = 0

    private var firstResultState: Job? = null
    private var secondResultState: Job? = null
    private var peakSecondSpeed: Float = 0f

    companion object {
        /**
         * A peak changes only on a strictly greater value, so an equal later reading keeps the
         * earlier label. Any exception raised while reading the event is logged rather than
         * thrown.
         */
        fun onSpeedResult(
            model: InternetSpeedViewModel,
            event: SpeedResult
        ) {
            try {

                val firstLabel = event.firstUnit
                val firstValue = event.firstValue
                val firstUnit = firstLabel

                val secondLabel = event.secondUnit
                val secondValue = event.secondValue
                val secondUnit = secondLabel

                // Both sides are converted before comparing, so 900 kbps (about 0.88 Mbps) does
                // not beat a 1 Mbps peak.
                val downloadMbps = toMbps(firstUnit, firstValue?.toFloat())
                val uploadMbps = toMbps(secondUnit, secondValue?.toFloat())

                if (uploadMbps > model.peakSecondSpeed) {
                    model.peakSecondSpeed = uploadMbps
                    model.peakSecondLabel = secondLabel ?: ""
                }

                if (downloadMbps > model.peakFirstSpeed) {
                    model.peakFirstSpeed = downloadMbps
                    model.peakFirstLabel = event.firstUnit ?: ""
                }
            } catch (ex: Exception) {
                model.analytics.e(ex.message, ex.stackTraceToString())
            }
        }

        // Converts a speed in kbps, mbps or gbps to mbps
        fun toMbps(unit: String?, value: Float?): Float {
            // kbps divides by 1024 (2048 kbps gives 2) and gbps multiplies by 1024 (1.5 gives
            // 1536). A null or unrecognised unit returns the value unchanged, and a null value
            // there gives 0.
            val mbps = when (unit?.lowercase(Locale.getDefault()) ?: "") {
                "kbps" -> (value ?: 0f) / 1024f
                "mbps" -> value
                "gbps" -> (value ?: 0f) * 1024f
                else -> value ?: 0f
            }
            // Only the mbps branch can yield null here, when the value itself is null; that case
            // falls back to normalize(0f).
            return mbps ?: normalize(0f)
        }
    }

}
