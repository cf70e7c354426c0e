package com.android.antivirus.domain.model

import android.content.pm.PackageInfo
import com.raldabex.PermissionSensitivityInfoItem

/**
 * One installed app and its sensitive permissions: the dangerous ones and the moderate
 * (warning) ones, each with what it allows and why it matters.
 */
data class AnalyzedPermissionData(
    val appName: String,
    val packageInfo: PackageInfo,
    val permissionSensitivityInfoDanger: ArrayList<PermissionSensitivityInfoItem>,
    val permissionSensitivityInfoWarning: ArrayList<PermissionSensitivityInfoItem>
) {
    val dangerPermissionCount: Int get() = permissionSensitivityInfoDanger.size
    val moderatePermissionCount: Int get() = permissionSensitivityInfoWarning.size
    val appPackageName: String get() = packageInfo.packageName

    /** The line under the app's name in its permission card: how many of each kind it holds. */
    val message: String get() = "$dangerPermissionCount dangerous, $moderatePermissionCount moderate permissions"
}
