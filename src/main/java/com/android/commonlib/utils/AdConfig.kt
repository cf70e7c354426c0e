package com.android.commonlib.utils

/** Where on the app's screens an ad goes (the ad stand-ins show none). */
data class AdConfig(val placement: String) {
    /** Whether ads show at all: never (no ad network here), so no room is kept for a banner. */
    val adsEnabled: Boolean get() = false

    companion object {
        /** The app-wide ad configuration (no placement). */
        @JvmStatic
        fun getConfig(): AdConfig = AdConfig("")

        @JvmStatic
        fun getConfig(placement: String): AdConfig = AdConfig(placement)

        @JvmStatic
        fun placementFor(placement: String): AdConfig = getConfig(placement)

        fun getPlacement(placement: String): AdConfig = getConfig(placement)

        fun getAdUnit(placement: String): AdConfig = getConfig(placement)

        @JvmStatic
        fun adIdFor(placement: String): AdConfig = getConfig(placement)

        @JvmStatic
        fun forPlacement(placement: String): AdConfig = getConfig(placement)

        /** Remote-config "adSpacing": how many rows of a grid go between two ad slots (0 when unset). */
        @JvmStatic
        fun getAdSpacing(): Int =
            com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getLong("adSpacing").toInt()
    }
}
