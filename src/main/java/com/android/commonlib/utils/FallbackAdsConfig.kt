package com.android.commonlib.utils

import com.google.gson.annotations.SerializedName

/**
 * Top-level fallback ads configuration with a global [enabled] flag and
 * separate [banner] and [native] slots.
 */
data class FallbackAdsConfig(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("banner") val banner: FallbackAdSlotConfig = FallbackAdSlotConfig(),
    @SerializedName("native") val native: FallbackAdSlotConfig = FallbackAdSlotConfig(),
)
