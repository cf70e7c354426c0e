package com.android.antivirus.data.data_source.network.retrofit

import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.antivirus.data.data_source.network.HttpJson
import com.android.antivirus.data.model.DataBreachResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Client of the breach-tracking API (base URL [ApiUrls.BREACH]). addMail registers an address for
 * tracking and returns the breaches it appears in, as HIBP-shaped records under
 * "DataBreachResponse". Failures throw.
 */
class DataBreachApi {
    suspend fun addMail(mail: String): DataBreachResponse = withContext(Dispatchers.IO) {
        HttpJson.fetch<DataBreachResponse>(ApiUrls.get(ApiUrls.BREACH) + "/api/v1/mails",
            DataBreachResponse::class.java, "POST", mapOf("mail" to mail))
    }
}
