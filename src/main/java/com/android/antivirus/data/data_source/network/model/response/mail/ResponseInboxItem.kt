package com.android.antivirus.data.data_source.network.model.response.mail

/**
 * One message of a temp-mail inbox listing (action=getMessages): id, sender, subject, date.
 */
data class ResponseInboxItem(
    val id: Int,
    val from: String?,
    val subject: String?,
    val date: String?
)
