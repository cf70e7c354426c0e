/*
 * Holds the login for one mail account, with epoch-millisecond timestamps.
 */
package com.android.antivirus.data.data_source.db.entities

/**
 * Both timestamps default to the time of construction.
 */
data class MailInboxEntity(
    val accountId: String,
    val mailAddress:String,
    val password:String,
    val createdDate: Long = System.currentTimeMillis(),
    val updateDate: Long = System.currentTimeMillis(),
    val deleted: Boolean = false
)
