/*
 * Gson model of a notification sync reply; stored is 0 when omitted.
 */
package com.android.antivirus.data.data_source.network.model.response

import com.google.gson.annotations.SerializedName as v66

data class NotificationSyncResponse(
    @v66("success") val success: Boolean,
    @v66("stored") val stored: Int = 0
)
