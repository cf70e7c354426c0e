package com.android.antivirus.domain.model

/**
 * Hashes of one file found on the device, as handed to the hash-lookup scan.
 */
data class FileHashDetails(
    val filePath: String,
    val md5: String,
    val sha1: String,
    val sha256: String,
    val isApk: Boolean = false,
    val packageName: String? = null
)
