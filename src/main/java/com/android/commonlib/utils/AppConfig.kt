/*
 * Holds the app's settings, parsed from a JSON string and cached in the companion object.
 * loadConfig reads the Firebase Remote Config value "AppConfigJsonV2" and parses it with
 * JsonHelper. If that value is empty or cannot be parsed, it reads the bundled app_config.json
 * asset instead. Each feature getter compares an Int level with Globals.featureThreshold every
 * time it is read.
 */
package com.android.commonlib.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig as AppConfig2
import unnamed.Globals
import unnamed.JsonHelper

data class AppConfig(
    val periodicBreachCheck: Int,
    val triggerScanFileCount: Int,
    val featureWebProtectorEnabled: Int,
    val featureAppProtectorEnabled: Int,
    val featurePermissionManagerEnabled: Int,
    val featureDisposableMailEnabled: Int,
    val featureDataBreachTrackerMailEnabled: Int,
    val featureStorageVault: Int,
    val requestNewFeature: Int,
    val scanDbCacheExpireTime: Long,
    val syncDNSTimer: Long,
    val dnsLookupUrl: String,
    val tempMailExpireTime: Long,
    val tempPremiumTimeOut: Long,
    val adsEnabled: Boolean,
    val nativeAdEnabled: Int,
    val showIAPFirst: Boolean = false,
    val subscriptionEnabled: Boolean = false,
    val minSubscriptionVersion: Int = 28,
    val newIconDetails: NewIcon
) {
    companion object {
        /**
         * Stays null until the first loadConfig call. Only loadConfig assigns it, so every later
         * call returns the same parsed instance for the life of the process.
         */
        private var appConfig: AppConfig? = null
        fun loadConfig(): AppConfig {
            if (appConfig == null) {
                appConfig = try {
                    val cfg = AppConfig2.getInstance().getString("AppConfigJsonV2");
                    // An empty string is treated like a missing value: throwing here sends control
                    // to the catch branch and the bundled asset.
                    if (cfg.isEmpty()) {
                        throw Exception()
                    }
                    JsonHelper().fromJson(AppConfig::class.java, cfg)
                } catch (e: Exception) {
                    // Fall back to the bundled config when the stored one is missing or unreadable
                    val content = CommonUtil.readAsset(Globals.appContext!!, "app_config.json")
                    // Any exception raised while reading or parsing the asset is not caught and
                    // reaches the caller.
                    JsonHelper().fromJson(AppConfig::class.java, content)
                }
            }
            return appConfig!!
        }
    }

    // A feature counts as enabled when its configured level does not exceed the current threshold
    val getFeatureWebProtectorEnabled: Boolean get() = (featureWebProtectorEnabled <= Globals.featureThreshold)
    /**
     * Example: with featureThreshold at 2, a level of 1 or 2 gives true and a level of 3 gives
     * false.
     */
    val getFeatureAppProtectorEnabled: Boolean get() = (featureAppProtectorEnabled <= Globals.featureThreshold)
    val getFeaturePermissionManagerEnabled: Boolean get() = (featurePermissionManagerEnabled <= Globals.featureThreshold)
    val getFeatureDisposableMailEnabled: Boolean get() = (featureDisposableMailEnabled <= Globals.featureThreshold)
    val getFeatureDataBreachTrackerMailEnabled: Boolean get() = (featureDataBreachTrackerMailEnabled <= Globals.featureThreshold)
    val getFeatureStorageVault: Boolean get() = (featureStorageVault <= Globals.featureThreshold)
    val getNativeAdEnabled: Boolean get() = (nativeAdEnabled <= Globals.featureThreshold)
    val getRequestNewFeature: Boolean get() = (requestNewFeature <= Globals.featureThreshold)
}
