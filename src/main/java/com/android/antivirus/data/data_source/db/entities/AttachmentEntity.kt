package com.android.antivirus.data.data_source.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is supplied by the caller rather than generated, and Room enforces no foreign key on
 * emailId.
 */
@Entity(tableName = "attachments")
data class AttachmentEntity(
    @PrimaryKey
    val id: String,
    val emailId: String,                // Kaunsi email ka attachment hai
    val filename: String,
    val contentType: String,            // e.g., image/jpeg, application/pdf
    val disposition: String,            // attachment ya inline
    val transferEncoding: String,
    val related: Boolean,
    val size: Int,
    val downloadUrl: String
)
