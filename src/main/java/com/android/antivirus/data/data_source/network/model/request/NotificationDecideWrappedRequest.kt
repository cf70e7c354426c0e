package com.android.antivirus.data.data_source.network.model.request

import unnamed.Json

/**
 * Wraps a single notification payload under the "notification" key.
 */
data class NotificationDecideWrappedRequest(
    @field:Json("notification")
    val notification: NotificationDecideRequest,
)
