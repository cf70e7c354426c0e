/*
 * Holds one fallback ad creative that Gson fills from the JSON keys named in each annotation.
 * Every field has a default, so Kotlin generates a no-argument constructor and a key absent from
 * the JSON keeps its default value.
 */
package com.android.commonlib.utils

import com.google.gson.annotations.SerializedName

/**
 * A single fallback ad creative.
 */
data class FallbackAdItem(
    @SerializedName("type") val type: String = TYPE_IMAGE,
    @SerializedName("imageUrl") val imageUrl: String = "",
    @SerializedName("imageUrls") val imageUrls: List<String> = emptyList(),
    @SerializedName("title") val title: String = "",
    @SerializedName("subtitle") val subtitle: String = "",
    @SerializedName("ctaText") val ctaText: String = "Install",
    @SerializedName("targetUrl") val targetUrl: String = "",
    @SerializedName("backgroundColor") val backgroundColor: String = "",
    @SerializedName("backgroundGradient") val backgroundGradient: List<String> = emptyList(),
    @SerializedName("openMode") val openMode: String = OPEN_MODE_CUSTOM_TAB,
) {
    companion object {
        /**
         * Values for type. Parsed strings are not checked against them, so any other string passes
         * through unchanged.
         */
        const val TYPE_IMAGE = "image"
        const val TYPE_NATIVE = "native"
        /**
         * Values for openMode, which defaults to OPEN_MODE_CUSTOM_TAB.
         */
        const val OPEN_MODE_CUSTOM_TAB = "custom_tab"
        const val OPEN_MODE_PLAY_STORE = "play_store"
    }
}
