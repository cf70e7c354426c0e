/*
 * A discounted billing offer read through Gson, where each field's serialized key matches its
 * property name exactly.
 */
package com.android.commonlib.billing

import com.google.gson.annotations.SerializedName as v66

/**
 * Only offerId and percentageOff must be supplied; the price defaults to zero and billingCount to
 * one.
 */
data class AvailableOfferPlan(
    @field:v66("offerId")
    val offerId: String,

    @field:v66("percentageOff")
    val percentageOff: String,

    // initialize with default values
    @field:v66("priceAmountMicros")
    val priceAmountMicros: Long = 0L,

    @field:v66("formattedPrice")
    val formattedPrice: String = "",

    @field:v66("billingCount")
    val billingCount: Int = 1,
)
