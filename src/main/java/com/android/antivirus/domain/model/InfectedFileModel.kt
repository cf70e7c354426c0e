package com.android.antivirus.domain.model

import android.content.pm.PackageInfo

/**
 * A file the scan flagged, as its row shows it: where it is, whether it is an APK (its action is
 * "uninstall" rather than "delete") and, for an installed app, its package info (for the icon).
 */
data class InfectedFileModel(
    val path: String,
    val isApk: Boolean,
    val packageInfo: PackageInfo? = null,
)
