package com.android.antivirus.data.repository

import com.android.antivirus.data.data_source.db.dao.InfectedFilesDao
import com.android.antivirus.data.data_source.db.entities.InfectedEntity
import kotlinx.coroutines.flow.Flow

/**
 * The quarantine list: files the scan flagged, kept until the user deletes them.
 */
class InfectedFilesRepo(private val dao: InfectedFilesDao) {
    suspend fun saveInfected(entities: List<InfectedEntity>) {
        if (entities.isNotEmpty()) dao.insertAll(entities)
    }

    suspend fun getAll(): List<InfectedEntity> = dao.getAll()

    fun observeAll(): Flow<List<InfectedEntity>> = dao.observeAll()

    suspend fun deleteAll() = dao.deleteAll()

    suspend fun delete(filePath: String) = dao.delete(filePath)
}
