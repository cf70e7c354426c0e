package com.android.antivirus.data.data_source.network.retrofit

import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.antivirus.data.data_source.network.HttpException
import com.android.antivirus.data.data_source.network.HttpJson
import com.android.antivirus.data.data_source.network.model.response.Account
import com.android.antivirus.data.data_source.network.model.response.Domain
import com.android.antivirus.data.data_source.network.model.response.HydraCollection
import com.android.antivirus.data.data_source.network.model.response.TokenResponse
import com.android.antivirus.data.model.EmailResponse
import com.android.antivirus.data.model.IoRateLimitException
import com.android.antivirus.data.model.MailInfoResponse
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Client of the mail.tm-style Hydra API (base URL [ApiUrls.MAIL_TM]): domains, accounts, bearer
 * tokens, messages. A 429 reply throws [IoRateLimitException]; any other failure throws.
 */
object MailTmApiHelper {

    private suspend fun <T> request(
        path: String,
        type: TypeToken<T>?,
        method: String = "GET",
        body: Any? = null,
        token: String? = null
    ): T? = withContext(Dispatchers.IO) {
        val headers = if (token != null) mapOf("Authorization" to "Bearer $token") else emptyMap()
        val reply = HttpJson.call(ApiUrls.get(ApiUrls.MAIL_TM) + path, method, body, headers)
        if (reply.code == 429) throw IoRateLimitException()
        if (!reply.isSuccessful) throw HttpException(reply.code, reply.body)
        if (type == null) null else HttpJson.gson.fromJson<T>(reply.body, type.type)
    }

    suspend fun getDomains(): List<Domain> =
        request("/domains", object : TypeToken<HydraCollection<Domain>>() {})!!.member

    suspend fun createAccount(address: String, password: String): Account =
        request("/accounts", object : TypeToken<Account>() {}, "POST",
            mapOf("address" to address, "password" to password))!!

    suspend fun getToken(address: String, password: String): TokenResponse =
        request("/token", object : TypeToken<TokenResponse>() {}, "POST",
            mapOf("address" to address, "password" to password))!!

    suspend fun getMessages(token: String, page: Int = 1): List<MailInfoResponse> =
        request("/messages?page=$page", object : TypeToken<HydraCollection<MailInfoResponse>>() {},
            token = token)!!.member

    suspend fun getMessage(token: String, id: String): EmailResponse =
        request("/messages/$id", object : TypeToken<EmailResponse>() {}, token = token)!!

    suspend fun deleteMessage(token: String, id: String) {
        request<Unit>("/messages/$id", null, "DELETE", token = token)
    }

    suspend fun deleteAccount(token: String, accountId: String) {
        request<Unit>("/accounts/$accountId", null, "DELETE", token = token)
    }
}
