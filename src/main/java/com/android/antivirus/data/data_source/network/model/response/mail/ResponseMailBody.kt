package com.android.antivirus.data.data_source.network.model.response.mail

/**
 * One message read in full (action=readMessage); htmlBody is what the app caches and shows.
 */
data class ResponseMailBody(
    val id: Int,
    val from: String?,
    val subject: String?,
    val date: String?,
    val body: String?,
    val textBody: String?,
    val htmlBody: String?
)
