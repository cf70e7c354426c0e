package unnamed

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
}
