/*
 * Holds one mail message as an immutable record: its account and message ids, sender and recipient
 * fields, seen, flagged and deleted state, retention settings, bodies and attachment list.
 */
package com.android.antivirus.data.data_source.db.entities

import com.android.antivirus.data.model.Attachment
import java.util.Date

/**
 * Equality and copy() cover every constructor property, including the attachment list.
 */
data class MailContentEntity(
    val id: String,
    val accountId:String,
    val msgid: String,
    val fromName: String,
    val fromAddress: String,
    val to: String,
    val cc: String?,
    val bcc: String?,
    val subject: String?,
    val seen: Boolean,
    val flagged: Boolean,
    val isDeleted: Boolean,
    val verifications: String?,
    val retention: Boolean,
    val retentionDate: Date?,  // Handle nullable Date
    val text: String?,  // Plain text
    val html: String?,  // HTML content
    val hasAttachments: Boolean,
    val size: Int,
    val downloadUrl: String?,  // Nullable URL
    val attachmentUrls: List<Attachment>,
    val createdAt: Date,
    val updatedAt: Date,
)
