/*
 * Response model mapping the JSON keys "@id" and "@type" to resourceId and type; address and
 * password are declared non-null.
 */
package com.android.antivirus.data.data_source.network.model.response

import com.google.gson.annotations.SerializedName

data class Account(
    @SerializedName("@id")
    val resourceId: String? = null,

    @SerializedName("@type")
    val type: String? = null,

    val id: String? = null,
    val address: String,
    val password: String
)
