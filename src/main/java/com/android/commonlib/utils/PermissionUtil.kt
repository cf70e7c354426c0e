package com.android.commonlib.utils

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Process
import android.provider.Settings

/**
 * The permissions the scanner and the usage-based features need: access to all files (storage
 * permissions before Android 11) and usage access.
 */
object PermissionUtil {
    private const val REQUEST_STORAGE = 1001

    /** Whether the app may read the files it scans. */
    @JvmStatic
    fun hasPermissions(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }

    /** Whether the app's required permissions are held now (the gate's permission state). */
    @JvmStatic
    fun checkPermissionState(): Boolean = hasRequiredPermissions(com.android.antivirus.LApplication.appContext)

    /** The permissions without which the app's gate does not open. */
    @JvmStatic
    fun hasRequiredPermissions(context: Context): Boolean = hasPermissions(context)

    /** Asks for file access: the all-files settings page from Android 11, the runtime dialog before. */
    @JvmStatic
    fun requestPermissions(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
            try {
                activity.startActivity(intent)
            } catch (e: Exception) {
                activity.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            }
        } else {
            activity.requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_STORAGE
            )
        }
    }

    /** Whether the user granted usage access (Settings > Usage access). */
    @JvmStatic
    fun hasUsageStatsPermission(context: Context): Boolean {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }

    @JvmStatic
    fun hasUsageAccess(context: Context): Boolean = hasUsageStatsPermission(context)
}
