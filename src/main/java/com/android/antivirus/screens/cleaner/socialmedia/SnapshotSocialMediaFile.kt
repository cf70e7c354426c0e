/*
 * Value record of one file: path, byte size, modification time, category and section.
 */
package com.android.antivirus.screens.cleaner.socialmedia

data class SnapshotSocialMediaFile(
    val path: String,
    val sizeBytes: Long,
    val lastModified: Long,
    val category: String,
    val section: String
)
