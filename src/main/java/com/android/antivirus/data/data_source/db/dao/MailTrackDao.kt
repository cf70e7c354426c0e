package com.android.antivirus.data.data_source.db.dao

import com.android.antivirus.data.data_source.db.entities.MailTrackEntity

/**
 * Mail addresses tracked for data breaches, one row per address.
 */
interface MailTrackDao {
    suspend fun getAll(): List<MailTrackEntity>

    /** Tracks an address; an address already tracked is replaced. */
    suspend fun insert(mail: MailTrackEntity)

    /** Stops tracking an address. */
    suspend fun delete(mail: String)
}
