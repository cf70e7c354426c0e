/*
 * Holds one file's path, name and size in bytes for snapshots.
 */
package com.android.antivirus.screens.cleaner

internal data class SnapshotFile(val path: String, val name: String, val sizeBytes: Long)
