/*
 * Wraps a single user identifier string as a request payload.
 */
package com.android.antivirus.data.data_source.network.model.request

data class UserData(
    val userId: String
)
