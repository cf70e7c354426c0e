package com.android.commonlib.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.android.antivirus.LApplication

/**
 * Short toasts from any thread: posted to the main looper with the application context.
 */
class LToast {
    companion object {
        @JvmField
        val handler: Handler = Handler(Looper.getMainLooper())

        fun show(textRes: Int) {
            handler.post { Toast.makeText(LApplication.appContext, textRes, Toast.LENGTH_SHORT).show() }
        }

        fun a(textRes: Int) = show(textRes)
    }
}
