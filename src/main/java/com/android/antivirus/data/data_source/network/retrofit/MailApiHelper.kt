package com.android.antivirus.data.data_source.network.retrofit

import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.antivirus.data.data_source.network.HttpJson
import com.android.antivirus.data.data_source.network.model.response.mail.ResponseInboxItem
import com.android.antivirus.data.data_source.network.model.response.mail.ResponseMailBody
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Client of the old temp-mail API (base URL [ApiUrls.TEMP_MAIL]): one GET endpoint taking an
 * action and its parameters. Failures throw; TempMailRepo catches them.
 */
object MailApiHelper {

    private suspend fun <T> action(type: TypeToken<T>, vararg params: Pair<String, Any?>): T =
        withContext(Dispatchers.IO) {
            HttpJson.fetch<T>(ApiUrls.get(ApiUrls.TEMP_MAIL) + "/?" + HttpJson.query(*params), type.type)
        }

    /** A new random address, e.g. ["k3v9x2@example.com"]. */
    suspend fun getRandomMailId(): Array<String> =
        action(object : TypeToken<Array<String>>() {}, "action" to "genRandomMailbox", "count" to 1)

    suspend fun getInbox(login: String, domain: String): List<ResponseInboxItem> =
        action(object : TypeToken<List<ResponseInboxItem>>() {},
            "action" to "getMessages", "login" to login, "domain" to domain)

    suspend fun getMailBody(login: String, domain: String, id: String): ResponseMailBody =
        action(object : TypeToken<ResponseMailBody>() {},
            "action" to "readMessage", "login" to login, "domain" to domain, "id" to id)
}
