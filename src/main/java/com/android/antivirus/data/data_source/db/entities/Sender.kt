/*
 * Wraps one sender address string, so two instances with the same address compare equal.
 */
package com.android.antivirus.data.data_source.db.entities

data class Sender(
    val address: String,
)
