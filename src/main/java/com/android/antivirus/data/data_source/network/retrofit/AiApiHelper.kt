package com.android.antivirus.data.data_source.network.retrofit

import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.antivirus.data.data_source.network.HttpException
import com.android.antivirus.data.data_source.network.HttpJson
import com.android.antivirus.data.data_source.network.model.request.AiActiveProtectionDecideBatchRequest
import com.android.antivirus.data.data_source.network.model.request.NotificationDecideWrappedRequest
import com.android.antivirus.data.data_source.network.model.request.NotificationSyncRequest
import com.android.antivirus.data.data_source.network.model.response.AiActiveProtectionDecideBatchResponse
import com.android.antivirus.data.data_source.network.model.response.NotificationApiErrorResponse
import com.android.antivirus.data.data_source.network.model.response.NotificationDecideResponse
import com.android.antivirus.data.data_source.network.model.response.NotificationSyncResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Client of the AI backend (base URL [ApiUrls.AI]): the allow/block decision for one notification,
 * the upload of stored notifications, and the batch review of app behaviour for AI Active
 * Protection. A reply outside 2xx throws [HttpException] whose message is the server's "error".
 */
object AiApiHelper {

    private suspend fun <T> post(path: String, body: Any, type: Class<T>): T = withContext(Dispatchers.IO) {
        val reply = HttpJson.call(ApiUrls.get(ApiUrls.AI) + path, "POST", body)
        if (!reply.isSuccessful) {
            val error = runCatching {
                HttpJson.gson.fromJson(reply.body, NotificationApiErrorResponse::class.java)?.error
            }.getOrNull()
            throw HttpException(reply.code, error ?: reply.body)
        }
        HttpJson.gson.fromJson(reply.body, type)
    }

    suspend fun decideNotification(request: NotificationDecideWrappedRequest): NotificationDecideResponse =
        post("/api/v1/notifications/decide", request, NotificationDecideResponse::class.java)

    suspend fun syncNotifications(request: NotificationSyncRequest): NotificationSyncResponse =
        post("/api/v1/notifications/sync", request, NotificationSyncResponse::class.java)

    suspend fun decideActiveProtection(request: AiActiveProtectionDecideBatchRequest): AiActiveProtectionDecideBatchResponse =
        post("/api/v1/active-protection/decide", request, AiActiveProtectionDecideBatchResponse::class.java)
}
