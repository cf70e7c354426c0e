package com.android.antivirus.data.data_source.db.dao

import com.android.antivirus.data.data_source.db.entities.MailInfoEntity

/**
 * Message headers of the temp-mail inbox, one row per message id.
 */
interface MailInfoDao {
    suspend fun getAll(): List<MailInfoEntity>

    /** Drops every message header (the account they belonged to is gone). */
    suspend fun deleteAll()
}
