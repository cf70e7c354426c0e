package com.android.antivirus.data.data_source.db.dao

import com.android.antivirus.data.data_source.db.entities.MailInfoEntity

/**
 * Message headers of the temp-mail inbox, one row per message id.
 */
interface MailInfoDao {
    suspend fun getAll(): List<MailInfoEntity>

    /** Drops every message header (the account they belonged to is gone). */
    suspend fun deleteAll()

    /** Keeps the headers fetched from the server; a message already kept is replaced. */
    suspend fun insertAll(mails: List<MailInfoEntity>)

    /** Drops one message header. */
    suspend fun delete(id: String)
}
