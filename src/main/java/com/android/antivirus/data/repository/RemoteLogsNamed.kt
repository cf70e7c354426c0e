package com.android.antivirus.data.repository

import com.android.commonlib.utils.RemoteLogger

/**
 * The named-argument form of RemoteLogs.e that TempMailRepo calls (a Java method takes no named
 * arguments): the message is logged under tag, and reported only when isLogOnly is false.
 */
fun RemoteLogger.RemoteLogs.e(message: String?, tag: String, isLogOnly: Boolean) =
    log("$tag: $message", null, !isLogOnly)
