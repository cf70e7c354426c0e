package com.android.commonlib.utils

import android.app.KeyguardManager
import android.content.Context
import com.android.antivirus.LApplication

/** The device's own lock (fingerprint, face, PIN, pattern or password) as a way to unlock the app's screens. */
object BiometricUtils {

    /** True when the device has a secure lock the screens can ask for. */
    @JvmStatic
    fun isBiometricEnabled(): Boolean {
        val keyguard = LApplication.appContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        return keyguard?.isDeviceSecure == true
    }
}
