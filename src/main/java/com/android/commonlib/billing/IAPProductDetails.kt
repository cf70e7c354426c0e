/*
 * Display data for one purchasable product; the price fields hold placeholder strings until real
 * values are supplied.
 */
package com.android.commonlib.billing

import com.android.commonlib.utils.RemoteLogger

data class IAPProductDetails(
    val price: String = "loading..",
    val strikeOffPrice: String = "...",
    val productId: String,
    val percentageOff: String = "0",
    val duration: Int,
    val isOneTime: Boolean = false,
    val id: Int,
    val isEligibleForOffer: Boolean = false,
    val availableOfferPlan: AvailableOfferPlan? = null,
    val durationTextId: Int
) {
    companion object {
        const val TAG = "IAPProductDetails"

        @JvmField
        val logger = RemoteLogger.getLogger(TAG)
    }
}
