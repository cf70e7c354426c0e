/*
 * One app's entry for a decision request; Gson writes each property under the JSON key in its
 * SerializedName annotation.
 */
package com.android.antivirus.data.data_source.network.model.request

import com.google.gson.annotations.SerializedName

data class AiActiveProtectionDecideRequest(
    @SerializedName("packageName") val packageName: String,
    @SerializedName("appName") val appName: String,
    @SerializedName("window") val window: String,
    @SerializedName("keyMetrics") val keyMetrics: Map<String, String> = emptyMap(),
    @SerializedName("contentHash") val contentHash: String,
    @SerializedName("evaluatedAtMs") val evaluatedAtMs: Long,
)
