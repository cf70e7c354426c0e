/*
 * Batch response holding a success flag, an optional count and two lists of per-app decisions,
 * both lists defaulting to empty in the Kotlin constructor.
 */
package com.android.antivirus.data.data_source.network.model.response

import com.google.gson.annotations.SerializedName

data class AiActiveProtectionDecideBatchResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("decisions") val decisions: List<AiActiveProtectionDecideResponse> = emptyList(),
    @SerializedName("results") val results: List<AiActiveProtectionDecideResponse> = emptyList()
)
