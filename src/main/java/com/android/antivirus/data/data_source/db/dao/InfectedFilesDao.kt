package com.android.antivirus.data.data_source.db.dao

import com.android.antivirus.data.data_source.db.entities.InfectedEntity
import kotlinx.coroutines.flow.Flow

/**
 * Files the scan flagged (table infected_files), keyed by filePath.
 */
interface InfectedFilesDao {
    /** Adds the rows, replacing any row stored for the same filePath. */
    suspend fun insertAll(entities: List<InfectedEntity>)

    suspend fun getAll(): List<InfectedEntity>

    /** The rows, newest first, again after every change of the table. */
    fun observeAll(): Flow<List<InfectedEntity>>

    suspend fun deleteAll()

    /** Removes the row of one file. */
    suspend fun delete(filePath: String)
}
