/*
 * Holds one domain record parsed by Gson, with the JSON keys "@id" and "@type" mapped onto
 * resourceId and type.
 */
package com.android.antivirus.data.data_source.network.model.response

import com.google.gson.annotations.SerializedName as v66

data class Domain(
    @v66("@id") val resourceId: String,
    @v66("@type") val type: String,
    val id: String,
    val domain: String,
    val isActive: Boolean,
    val isPrivate: Boolean,
    val createdAt: String,
    val updatedAt: String
)
