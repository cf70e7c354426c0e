package com.android.antivirus.data.data_source.db.dao

import com.android.antivirus.data.data_source.db.entities.AppLockerEntity

/**
 * The locked apps (blocked_apps), one row per package.
 */
interface AppLockerDao {
    suspend fun getAll(): List<AppLockerEntity>

    /** Locks an app; locking it again only updates its name and date. */
    suspend fun insert(entity: AppLockerEntity)

    suspend fun delete(packageName: String)
}
