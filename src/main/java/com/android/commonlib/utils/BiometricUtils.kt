package com.android.commonlib.utils

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import com.android.antivirus.LApplication

/** The device's own lock (fingerprint, face, PIN, pattern or password) as a way to unlock the app's screens. */
object BiometricUtils {

    /** What the screen asking for the device's lock is told: the owner proved it is them, or gave up. */
    interface BiometricCallback {
        fun onSuccess()
        fun onCancel()
    }

    /** True when the device has a secure lock the screens can ask for. */
    @JvmStatic
    fun isBiometricEnabled(): Boolean {
        val keyguard = LApplication.appContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        return keyguard?.isDeviceSecure == true
    }

    /**
     * Shows the system biometric prompt over [activity] with [title] and [subtitle]. A recognised
     * biometric calls [BiometricCallback.onSuccess]; cancelling or an error (none enrolled, too many
     * tries) calls [BiometricCallback.onCancel]. Each prompt tells the callback once. With
     * [deviceCredentialAllowed] the device PIN, pattern or password is accepted too (Android 11+);
     * otherwise the prompt has a Cancel button. Before Android 9 there is no prompt: cancelled.
     */
    @JvmStatic
    fun authenticate(
        title: String,
        subtitle: String,
        activity: Activity,
        callback: BiometricCallback,
        deviceCredentialAllowed: Boolean
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            callback.onCancel()
            return
        }
        var told = false
        val once: (Boolean) -> Unit = { success ->
            if (!told) {
                told = true
                if (success) callback.onSuccess() else callback.onCancel()
            }
        }
        val executor = activity.mainExecutor
        val builder = BiometricPrompt.Builder(activity).setTitle(title).setSubtitle(subtitle)
        if (deviceCredentialAllowed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            builder.setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )
        } else {
            builder.setNegativeButton(activity.getString(android.R.string.cancel), executor) { _, _ -> once(false) }
        }
        builder.build().authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) = once(true)

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) = once(false)
        })
    }
}
