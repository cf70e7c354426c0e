package com.android.antivirus.data.data_source.network

import com.android.antivirus.data.data_source.network.retrofit.AntiVirusApi

/**
 * Remote side of the scan: holds the hash-lookup API client.
 */
class ScanRemoteDataSource(val api: AntiVirusApi = AntiVirusApi())
