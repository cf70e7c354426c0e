package com.android.commonlib.utils

import com.google.gson.annotations.SerializedName

/**
 * Per-slot fallback ad configuration.
 */
data class FallbackAdSlotConfig(
    @SerializedName("enabled") val enabled: Boolean = false,
    // Rotation interval between creatives, in seconds.
    @SerializedName("rotationSeconds") val rotationSeconds: Int = 4,
    @SerializedName("items") val items: List<FallbackAdItem> = emptyList(),
)
