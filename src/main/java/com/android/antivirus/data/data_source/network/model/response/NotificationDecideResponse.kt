/*
 * Gson model of a notification decision reply; category and action are nullable and may be
 * missing.
 */
package com.android.antivirus.data.data_source.network.model.response

import com.google.gson.annotations.SerializedName as v66

data class NotificationDecideResponse(
    @v66("success") val success: Boolean,
    @v66("category") val category: String? = null,
    @v66("action") val action: String? = null
)
