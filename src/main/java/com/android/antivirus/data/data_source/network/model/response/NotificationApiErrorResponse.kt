/*
 * Gson model of a notification API error body; either field may be absent.
 */
package com.android.antivirus.data.data_source.network.model.response

import com.google.gson.annotations.SerializedName as v66

data class NotificationApiErrorResponse(
    @v66("error") val error: String? = null,
    @v66("success") val success: Boolean? = null
)
