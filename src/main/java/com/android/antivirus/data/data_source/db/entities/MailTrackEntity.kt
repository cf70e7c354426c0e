package com.android.antivirus.data.data_source.db.entities

/**
 * Stores tracking information for mails
 */
data class MailTrackEntity(
    val mail: String,
    /**
     * Time the entry was created, in epoch milliseconds
     */
    val date: Long = System.currentTimeMillis(),
)
