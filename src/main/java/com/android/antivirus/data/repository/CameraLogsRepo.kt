package com.android.antivirus.data.repository

import com.android.antivirus.data.data_source.db.dao.CameraAccessLogDao
import com.android.antivirus.data.data_source.db.entities.CameraAccessLogEntity

/** The camera access log kept on the device (written by ProtectionService). */
class CameraLogsLocalSource(val dao: CameraAccessLogDao)

class CameraLogsRepo(val localSource: CameraLogsLocalSource) {
    /** Accesses that started in the window, newest first. */
    suspend fun getLogs(start: Long, end: Long): List<CameraAccessLogEntity> =
        localSource.dao.getCameraLogs(start, end).sortedByDescending { it.startTime }

    suspend fun addLog(entity: CameraAccessLogEntity) = localSource.dao.insert(entity)
}
