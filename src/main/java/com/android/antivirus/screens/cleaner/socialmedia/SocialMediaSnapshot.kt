/*
 * Value record of one run: id, start and end times, a byte total and its list of files.
 */
package com.android.antivirus.screens.cleaner.socialmedia

data class SocialMediaSnapshot(
    val runId: String,
    val startedAt: Long,
    val completedAt: Long,
    val totalBytes: Long,
    val files: List<SnapshotSocialMediaFile>
)
