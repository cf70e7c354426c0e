/*
 * Reads the promotion JSON from Firebase Remote Config, parses it with Gson into lists of app and
 * ad promotions, and keeps the result in a shared static field so later calls skip the fetch and
 * parse. Nothing here clears that field, so values fetched later are not picked up.
 */
package com.android.antivirus.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

data class NewAppPromotionConfigWrapper(
    val promoApps: List<NewAppPromotionConfig> = emptyList(),
    val promoAds: List<PromoAdConfig> = emptyList()
) {
    companion object {
        @JvmField
        var cached: NewAppPromotionConfigWrapper? = null

        /**
         * The promotion config from remote config ("NewAppPromotionConfigJsonV1"), read once and
         * cached; a blank or unreadable value means no promotions.
         */
        @JvmStatic
        fun getInstance(): NewAppPromotionConfigWrapper {
            cached?.let { return it }
            val wrapper = try {
                val json = FirebaseRemoteConfig.getInstance().getString("NewAppPromotionConfigJsonV1")
                // A blank value yields empty lists without calling Gson.
                if (json.isBlank()) NewAppPromotionConfigWrapper()
                else Gson().fromJson(json, NewAppPromotionConfigWrapper::class.java) ?: NewAppPromotionConfigWrapper()
            } catch (e: Exception) {
                // Any lookup or parse failure becomes empty lists instead of an exception.
                NewAppPromotionConfigWrapper()
            }
            cached = wrapper
            return wrapper
        }
    }
}
