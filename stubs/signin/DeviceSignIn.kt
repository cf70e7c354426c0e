// Stands in for the sign-in service of the web-protection API (not rebuilt, a plain stand-in): it
// signs this device in at the VPN-API stand-in (POST <ApiUrls "vpn">/api/v1/auth/device with the
// device's ANDROID_ID), saves the token where the app reads it ("key_auth_token",
// CommonUtil.getLatestToken()) and announces it as RxEvents.AuthToken (isError when refused or down).
package signin

import android.content.Context
import android.provider.Settings
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.antivirus.data.data_source.network.HttpJson
import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.CustomPreferenceManager

object DeviceSignIn {
    /** Signs the device in and returns its token, null when it fails. Blocking: call it off the main thread. */
    @JvmStatic
    fun signIn(context: Context): String? {
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: context.packageName
        val token = runCatching {
            HttpJson.fetch<Map<String, String>>(ApiUrls.get(ApiUrls.VPN) + "/api/v1/auth/device", Map::class.java,
                "POST", mapOf("deviceId" to deviceId))["token"]
        }.getOrNull()
        if (token != null) CustomPreferenceManager.putString("key_auth_token", token)
        RxBus.publish(RxEvents.AuthToken(token, token == null))
        return token
    }
}
