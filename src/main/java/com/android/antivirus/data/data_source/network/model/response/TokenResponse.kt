package com.android.antivirus.data.data_source.network.model.response

/**
 * Bearer token of a mail account (POST /token), with the account id.
 */
data class TokenResponse(
    val id: String,
    val token: String
)
