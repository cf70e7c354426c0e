package com.android.commonlib.utils

/** Where on the app's screens an ad goes (the ad stand-ins show none). */
data class AdConfig(val placement: String) {
    companion object {
        @JvmStatic
        fun getConfig(placement: String): AdConfig = AdConfig(placement)

        @JvmStatic
        fun placementFor(placement: String): AdConfig = getConfig(placement)

        fun getPlacement(placement: String): AdConfig = getConfig(placement)

        fun getAdUnit(placement: String): AdConfig = getConfig(placement)
    }
}
