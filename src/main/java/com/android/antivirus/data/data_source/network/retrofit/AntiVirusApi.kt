package com.android.antivirus.data.data_source.network.retrofit

import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.antivirus.data.data_source.network.HttpJson
import com.android.antivirus.data.data_source.network.model.request.AntiVirusScanRequest
import com.android.antivirus.data.data_source.network.model.response.ScanFileResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Client of the hash-lookup scan API (base URL [ApiUrls.SCAN]). The callers are compiled
 * coroutine bodies that pass their continuation, so scan takes it explicitly and returns the
 * response or COROUTINE_SUSPENDED, as a suspend function does.
 */
class AntiVirusApi {
    fun scan(request: AntiVirusScanRequest, continuation: Continuation<ScanFileResponse>): Any? =
        (suspend { scanFiles(request) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun scanFiles(request: AntiVirusScanRequest): ScanFileResponse = withContext(Dispatchers.IO) {
        HttpJson.fetch<ScanFileResponse>(ApiUrls.get(ApiUrls.SCAN) + "/api/v1/scan",
            ScanFileResponse::class.java, "POST", request)
    }
}
