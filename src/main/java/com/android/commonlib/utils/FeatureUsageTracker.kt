package com.android.commonlib.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Records when each feature was last used: the time in millis under the feature's prefKey
 * (APP_OPEN's key "app_last_open" for an app start).
 */
object FeatureUsageTracker {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Opens of the app counted so far (a new-app promotion waits for its minAppOpenCount). */
    const val OPEN_COUNT_KEY = "app_open_count"

    /** Called when the app's root screen starts: records the app open and counts it. */
    @JvmStatic
    fun initialize() {
        CustomPreferenceManager.putInt(CustomPreferenceManager.getInt(OPEN_COUNT_KEY, 0) + 1, OPEN_COUNT_KEY)
        track(FeatureKey.APP_OPEN)
    }

    @JvmStatic
    fun track(feature: FeatureKey) {
        val now = System.currentTimeMillis()
        scope.launch { CustomPreferenceManager.putLong(now, feature.prefKey) }
    }
}
