package com.android.antivirus.data.data_source.db.entities

data class ProcessedFilesCacheEntity(
    val filePath: String,
    val fileHashMd5: String,
    val fileHashSha1: String,
    val fileHashSha256: String,
    val lastSynced: Long = 0L, // Timestamp of the last sync
    val addedOn: Long = 0L, // Timestamp when the entry was added
    val lastModified: Long = 0L, // Timestamp of the file's last modification
    val isApk: Boolean = false,
) {
    // Checks whether the cache entry is considered "expired"
    fun isCacheExpired(
        currentFileLastModified: Long,
        cacheExpirationThreshold: Long,
    ): Boolean {
        // Condition 1: File was modified since it was last cached
        val wasModifiedSinceCache = currentFileLastModified != this.lastModified

        // Condition 2: Cache entry itself is older than the threshold
        val isCacheEntryTooOld = this.addedOn <= cacheExpirationThreshold
        // Either condition alone expires the entry. The threshold is a cutoff timestamp, not a
        // duration: addedOn 1000 against threshold 1000 counts as expired, as does the default
        // addedOn 0.
        return wasModifiedSinceCache || isCacheEntryTooOld
    }
}
