package com.android.commonlib.utils

/**
 * Reports an ad that failed to load or show: the ad format ("native", "banner"...), the error, the
 * ad unit and an optional error code, as an analytics event and a log line.
 */
object AdFailureEvents {
    private val logs = RemoteLogger.getLogger("AdFailureEvents")
    private val events = RemoteLogger.getEventLogger("AdFailureEvents")

    @JvmStatic
    fun report(format: String, message: String?, adUnitId: String?, code: Int?) {
        val params = linkedMapOf<String, Any?>("format" to format, "unit" to adUnitId, "code" to code, "message" to message)
        events.log("ad_failed_$format", params)
        logs.log("ad failed: $format $adUnitId code=$code: $message", null, false)
    }
}
