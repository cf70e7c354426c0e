/*
 * Generic Gson model of a Hydra collection reply, where member holds the parsed items of type T.
 */
package com.android.antivirus.data.data_source.network.model.response

import com.google.gson.annotations.SerializedName as v66

data class HydraCollection<T>(
    @v66("@context") val context: String,
    @v66("@id") val id: String,
    @v66("@type") val type: String,
    @v66("hydra:totalItems") val totalItems: Int,
    @v66("hydra:member") val member: List<T>,
)
