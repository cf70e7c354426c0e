package com.android.antivirus.data.data_source.network.model.request

import com.google.gson.annotations.SerializedName as Json

/**
 * Wraps a single notification payload under the "notification" key.
 */
data class NotificationDecideWrappedRequest(
    @field:Json("notification")
    val notification: NotificationDecideRequest,
)
