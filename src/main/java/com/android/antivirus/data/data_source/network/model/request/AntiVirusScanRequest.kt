package com.android.antivirus.data.data_source.network.model.request

import com.android.antivirus.domain.model.FileHashDetails
import com.google.gson.annotations.SerializedName

/**
 * Body of the hash-lookup scan: the files to check, each with its hashes.
 */
data class AntiVirusScanRequest(
    @SerializedName("filesList")
    val filesList: List<ScanItem>
) {
    companion object {
        /** Null entries are skipped. */
        @JvmStatic
        fun createJsonRequestObject(files: List<FileHashDetails?>): AntiVirusScanRequest =
            AntiVirusScanRequest(files.filterNotNull().map {
                ScanItem(it.filePath, it.sha1, it.sha256, it.md5, it.isApk, false, it.packageName)
            })
    }
}
