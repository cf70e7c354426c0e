package com.android.antivirus.data.repository

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.android.antivirus.LApplication

/**
 * The apps installed on the device, with their requested permissions.
 */
object InstalledApksRepo {
    /** User apps only, unless includeSystem. */
    fun getInstalledPackages(includeSystem: Boolean): List<PackageInfo> {
        val packages = LApplication.appContext.packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)
        return if (includeSystem) packages else packages.filter {
            val flags = it.applicationInfo?.flags ?: 0
            flags and ApplicationInfo.FLAG_SYSTEM == 0
        }
    }

    /** The apps the user can open from the launcher (system ones included), this app left out. */
    fun getLaunchablePackages(): List<PackageInfo> {
        val context = LApplication.appContext
        val packageManager = context.packageManager
        return getInstalledPackages(true).filter {
            it.packageName != context.packageName && packageManager.getLaunchIntentForPackage(it.packageName) != null
        }
    }
}
