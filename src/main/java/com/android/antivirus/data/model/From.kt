/*
 * Display name and address of an email's sender, as nested inside EmailResponse.
 */
package com.android.antivirus.data.model

data class From(
    val name: String,
    val address: String
)
