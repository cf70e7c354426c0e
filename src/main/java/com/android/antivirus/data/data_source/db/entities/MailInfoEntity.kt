/*
 * Holds one mail's ids, sender and receiver, subject, preview text, read, attachment and deletion
 * flags, and two timestamps.
 */
package com.android.antivirus.data.data_source.db.entities

/**
 * addedOn defaults to the construction time, while createdAt has no default and must be passed in.
 */
data class MailInfoEntity(
    val id: String,
    val msgid: String,
    val resourceId: String?,
    val type: String?,
    val from: String,
    val to: String,
    val subject: String?,
    val intro: String?,
    val hasAttachments: Boolean = false,
    val isOpened: Boolean = false,
    val createdAt: Long,
    val addedOn: Long = System.currentTimeMillis(), // Epoch milliseconds
    val deleted: Boolean = false,
)
