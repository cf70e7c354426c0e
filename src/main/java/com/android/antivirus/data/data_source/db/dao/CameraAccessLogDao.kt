package com.android.antivirus.data.data_source.db.dao

import com.android.antivirus.data.data_source.db.entities.CameraAccessLogEntity

/**
 * Camera access log: one row per access, read back by the window in which it started.
 */
interface CameraAccessLogDao {
    suspend fun getCameraLogs(start: Long, end: Long): List<CameraAccessLogEntity>

    /** Adds one access; the same id replaces the row. */
    suspend fun insert(log: CameraAccessLogEntity)
}
