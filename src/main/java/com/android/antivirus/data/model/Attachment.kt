/*
 * Immutable value holding one attachment's identifiers, content headers, size and download URL.
 */
package com.android.antivirus.data.model

data class Attachment(
    val id : String,
    val filename : String,
    val contentType : String,
    val disposition : String,
    val transferEncoding : String,
    val related : Boolean,
    val size : Int,
    val downloadUrl : String
)
