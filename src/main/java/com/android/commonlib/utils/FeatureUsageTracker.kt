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

    /** Called when the app's root screen starts: records the app open. */
    @JvmStatic
    fun initialize() = track(FeatureKey.APP_OPEN)

    @JvmStatic
    fun track(feature: FeatureKey) {
        val now = System.currentTimeMillis()
        scope.launch { CustomPreferenceManager.putLong(now, feature.prefKey) }
    }
}
