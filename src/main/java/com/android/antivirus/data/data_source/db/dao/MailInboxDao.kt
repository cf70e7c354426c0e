package com.android.antivirus.data.data_source.db.dao

import com.android.antivirus.data.data_source.db.entities.MailInboxEntity

/**
 * Temp-mail accounts kept on the device, one row per accountId. A row stays until its remote
 * account is deleted.
 */
interface MailInboxDao {
    suspend fun getAll(): List<MailInboxEntity>

    suspend fun delete(inbox: MailInboxEntity)

    /** Keeps an account made on the server; an account with the same id is replaced. */
    suspend fun insert(inbox: MailInboxEntity)
}
