package com.android.commonlib.utils

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * MIUI specifics: its extra permissions ("run in background", "display pop-up windows while running
 * in the background") that apps must ask the user to allow in MIUI's own permission editor.
 */
object XiaomiUtilities {
    // MIUI's app-op code for "display pop-up windows while running in the background"
    private const val OP_BACKGROUND_START_ACTIVITY = 10021

    @JvmStatic
    fun isXiaomi(): Boolean = Build.MANUFACTURER.equals("xiaomi", ignoreCase = true)

    /** Whether MIUI lets the app show pop-ups from the background; true off MIUI. */
    @JvmStatic
    fun canShowPopups(context: Context): Boolean {
        if (!isXiaomi()) return true
        return try {
            val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val method = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            method.invoke(ops, OP_BACKGROUND_START_ACTIVITY, context.applicationInfo.uid, context.packageName) ==
                AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            true
        }
    }

    /** MIUI's permission editor for this app. */
    @JvmStatic
    fun permissionEditorIntent(context: Context): Intent =
        Intent("miui.intent.action.APP_PERM_EDITOR")
            .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
            .putExtra("extra_pkgname", context.packageName)
}
