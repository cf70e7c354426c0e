/*
 * Carries one email message read from JSON: sender, recipients, flags, retention, text and HTML
 * body, and attachments.
 */
package com.android.antivirus.data.model

import com.android.antivirus.data.data_source.db.entities.Recipient
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * JsonKey maps the JSON keys starting with "@" onto the plain property names context, hydraId and
 * type.
 */
data class EmailResponse(
    @JsonKey("@context") val context: String?,
    @JsonKey("@id") val hydraId: String?,
    @JsonKey("@type") val type: String?,
    val id: String,
    val accountId: String,
    val msgid: String,
    val from: From,
    val to: List<Recipient>,
    val cc: List<String>?,
    val bcc: List<String>?,
    val subject: String,
    val seen: Boolean,
    val flagged: Boolean,
    val isDeleted: Boolean,
    val retention: Boolean,
    val retentionDate: String?,
    val text: String?,
    val html: List<String>?,
    val hasAttachments: Boolean,
    val attachments: List<Attachment>?,
    val size: Int,
    val downloadUrl: String?
)
