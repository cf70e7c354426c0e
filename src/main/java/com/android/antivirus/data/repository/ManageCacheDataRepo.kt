package com.android.antivirus.data.repository

import com.android.antivirus.data.data_source.db.dao.ProcessedFilesCacheDao
import com.android.antivirus.data.data_source.db.entities.ProcessedFilesCacheEntity

/**
 * The scan cache of clean files: UpdateCacheWorker saves each file the hash lookup did not flag,
 * so a later scan can skip it while it is unchanged (ProcessedFilesCacheEntity.isCacheExpired).
 */
class ManageCacheDataRepo(private val dao: ProcessedFilesCacheDao) {
    /** Stores the entry, replacing an older one for the same path. */
    suspend fun saveCacheEntry(entity: ProcessedFilesCacheEntity) {
        dao.insert(entity)
    }

    /** Entries synced strictly after [lastSynced]; the scan skips the unchanged ones among them. */
    suspend fun getFilesSyncedAfter(lastSynced: Long): List<ProcessedFilesCacheEntity> = dao.getFilesSyncedAfter(lastSynced)
}
