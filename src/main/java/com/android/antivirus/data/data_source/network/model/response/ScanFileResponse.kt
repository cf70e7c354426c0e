package com.android.antivirus.data.data_source.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of the hash-lookup scan: the files whose hashes are known bad. localScan marks a result
 * made on the device instead of by the server.
 */
data class ScanFileResponse(
    @SerializedName("infectedFiles")
    val infectedFiles: List<InfectedFile> = emptyList(),
    @SerializedName("localScan")
    val localScan: Boolean = false
)
