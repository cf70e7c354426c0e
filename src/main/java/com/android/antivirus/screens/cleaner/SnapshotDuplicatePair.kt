/*
 * Pairs two files with a floating-point similarity score between them.
 */
package com.android.antivirus.screens.cleaner

internal data class SnapshotDuplicatePair(
    val first: SnapshotFile,
    val second: SnapshotFile,
    val similarity: Float
)
