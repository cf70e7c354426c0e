package com.android.commonlib.utils

import java.io.File
import java.security.MessageDigest

/** MD5 checks of downloaded files. */
object MD5 {
    /** true when [file] exists and its MD5 (hex, any case) equals [md5]; a blank [md5] never matches. */
    @JvmStatic
    fun checkMD5(md5: String?, file: File): Boolean {
        if (md5.isNullOrBlank() || !file.isFile) return false
        return calculateMD5(file).equals(md5.trim(), ignoreCase = true)
    }

    @JvmStatic
    fun calculateMD5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
