package com.android.commonlib.utils

import android.util.Log

/**
 * Local debug log: Logcat only, nothing leaves the device.
 */
object LLog {
    @JvmStatic
    fun i(tag: String, message: String?) {
        Log.i(tag, message.toString())
    }

    @JvmStatic
    fun e(tag: String, message: String?) {
        Log.e(tag, message.toString())
    }

    @JvmStatic
    fun remove(tag: String, message: String?) = i(tag, message)
}
