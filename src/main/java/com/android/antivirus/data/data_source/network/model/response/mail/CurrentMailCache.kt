package com.android.antivirus.data.data_source.network.model.response.mail

import com.android.commonlib.utils.CustomPreferenceManager
import com.google.gson.Gson
import kotlin.math.abs

/**
 * The current old-API temp-mail address and when it was made, kept as JSON in the preference
 * "disposable_mail". login and domain are the two halves of the address.
 */
data class CurrentMailCache(
    val mailId: String,
    val time: Long
) {
    val login: String get() = mailId.substringBefore("@")
    val domain: String get() = mailId.substringAfter("@", "")

    /** The same 48-hour lifetime the app gives a temp-mail inbox elsewhere. */
    val isExpired: Boolean get() = abs(System.currentTimeMillis() - time) > EXPIRY_MILLIS

    companion object {
        const val EXPIRY_MILLIS = 48L * 60 * 60 * 1000

        /** Null when nothing is stored. */
        @JvmStatic
        fun getCurrentCachedMailObject(): CurrentMailCache? {
            val json = CustomPreferenceManager.getStringPref("disposable_mail", "")
            if (json.isBlank()) return null
            return Gson().fromJson(json, CurrentMailCache::class.java)
        }
    }
}
