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
    }
}
