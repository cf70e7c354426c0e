/*
 * Per-app decision record with package and app name, success and attention flags, a risk level
 * with a numeric confidence, and source, category, action and reason text. Every field is
 * nullable, so callers must handle absent values; the JSON key risk_level maps to riskLevel.
 */
package com.android.antivirus.data.data_source.network.model.response

import com.google.gson.annotations.SerializedName

data class AiActiveProtectionDecideResponse(
    @SerializedName("packageName") val packageName: String? = null,
    @SerializedName("appName") val appName: String? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("attention") val attention: Boolean? = null,
    @SerializedName("risk_level") val riskLevel: String? = null,
    @SerializedName("confidence") val confidence: Double? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("reason") val reason: String? = null
)
