package com.android.antivirus.data.data_source.db.dao

import com.android.antivirus.data.data_source.db.entities.ProcessedFilesCacheEntity

/**
 * Hashes of files a scan found clean, keyed by filePath, so unchanged files are not sent again.
 */
interface ProcessedFilesCacheDao {
    /** Adds the entry, or replaces the one stored for the same filePath. */
    suspend fun insert(entity: ProcessedFilesCacheEntity)

    /** Entries synced strictly after lastSynced. */
    suspend fun getFilesSyncedAfter(lastSynced: Long): List<ProcessedFilesCacheEntity>
}
