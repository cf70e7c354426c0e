package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.android.antivirus.LApplication

/**
 * The store of the social-media scan's progress, opened on first use from the application
 * context (null before the Application exists).
 */
object DataStoreHolder {
    const val STORE_NAME = "social_media_scan"

    private var store: SharedPreferences? = null

    val dataStore: SharedPreferences?
        get() {
            if (store == null) store = LApplication.context?.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
            return store
        }
}
