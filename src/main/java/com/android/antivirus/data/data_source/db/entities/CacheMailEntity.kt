package com.android.antivirus.data.data_source.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by viewKey alone; tempMail links each row to the address it arrived at.
 */
@Entity(tableName = "inbox")
data class CacheMailEntity(
    @PrimaryKey val viewKey: String,     // Unique ID of the mail
    val sender: String?,                 // Sender's email
    val subject: String?,                // Email subject
    val html: String?,                   // HTML body of the mail
    val time: Long = System.currentTimeMillis(), // Timestamp
    val tempMail: String
)
