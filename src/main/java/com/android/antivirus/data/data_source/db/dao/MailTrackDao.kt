package com.android.antivirus.data.data_source.db.dao

import com.android.antivirus.data.data_source.db.entities.MailTrackEntity

/**
 * Mail addresses tracked for data breaches, one row per address.
 */
interface MailTrackDao {
    suspend fun getAll(): List<MailTrackEntity>
}
