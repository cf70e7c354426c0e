/*
 * Summary of one listed message: sender, recipients, subject, intro snippet and creation time.
 */
package com.android.antivirus.data.model

import com.android.antivirus.data.data_source.db.entities.Recipient
import com.android.antivirus.data.data_source.db.entities.Sender

/**
 * Sender and recipients reuse the database entity types Sender and Recipient.
 */
data class MailInfoResponse(
    val id: String,
    val msgid: String,
    val resourceId: String?,
    val type: String?,
    val hasAttachments: Boolean = false,
    val from: Sender,
    val to: List<Recipient>,
    val subject: String,
    val intro: String,
    val isOpened: Boolean = false,
    val createdAt: String
)
