package com.android.antivirus.data.data_source.network.model.request

import com.google.gson.annotations.SerializedName as Json

/**
 * Sends several payloads in one list under "notifications", unlike the single-notification
 * wrapper.
 */
data class NotificationSyncRequest(
    @field:Json("notifications")
    val notifications: List<NotificationDecideRequest>,
)
