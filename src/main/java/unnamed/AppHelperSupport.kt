package unnamed

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

/** The app context holder AppHelper reads (the Application's own static context). */
typealias AppContextHolder = com.android.antivirus.LApplication

/** The app context as the what's-new loader reads it. */
object CommonHelpers {
    @JvmStatic
    fun appContext(): Context = com.android.antivirus.LApplication.appContext
}

/** The remote config the what's-new loader reads (Firebase Remote Config with the bundled defaults). */
object RemoteConfigClient {
    @JvmStatic
    fun instance(): FirebaseRemoteConfig = RemoteConfigProvider.get()
}

/** JSON parsing with Gson; null for blank input. */
class JsonParser {
    fun <T> fromJson(type: Class<T>, json: String?): T? = if (json.isNullOrBlank()) null else Gson().fromJson(json, type)
}
