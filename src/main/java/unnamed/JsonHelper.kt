package unnamed

import com.google.gson.Gson

/**
 * Gson reading of config JSON into a class.
 */
class JsonHelper {
    fun <T> fromJson(type: Class<T>, json: String): T = Gson().fromJson(json, type)

    fun <T> decode(type: Class<T>, json: String): T = fromJson(type, json)
}
