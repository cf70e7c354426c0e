package unnamed

import android.content.Context
import com.android.commonlib.utils.CommonUtil

/** Whether the device has a network with internet access now. */
object NetworkUtil {
    @JvmStatic
    fun isNetworkAvailable(): Boolean = try {
        CommonUtil.isInternetAvailable()
    } catch (e: Exception) {
        false
    }

    @JvmStatic
    fun isConnected(): Boolean = isNetworkAvailable()

    /** Network availability as last read; [reset] reads it again. */
    @Volatile
    @JvmStatic
    var lastKnownAvailable: Boolean = false

    /** Reads the network state again before the app is opened anew (after a language or theme change). */
    @JvmStatic
    fun reset(@Suppress("UNUSED_PARAMETER") context: Context) {
        lastKnownAvailable = isNetworkAvailable()
    }
}
