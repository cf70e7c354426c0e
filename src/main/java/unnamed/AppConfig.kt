package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's access to its remote config: the Firebase Remote Config instance and typed reads of
 * its keys.
 */
class AppConfig private constructor() {
    val remoteConfig: FirebaseRemoteConfig get() = FirebaseRemoteConfig.getInstance()

    fun getLong(key: String): Long = remoteConfig.getLong(key)

    companion object {
        private val instance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = instance
    }
}
