/*
 * Gson writes these properties as a JSON body holding a list of app entries plus a language that
 * defaults to null.
 */
package com.android.antivirus.data.data_source.network.model.request

import com.google.gson.annotations.SerializedName

data class AiActiveProtectionDecideBatchRequest(
    @SerializedName("language") val language: String? = null,
    @SerializedName("apps") val apps: List<AiActiveProtectionDecideRequest>,
)
