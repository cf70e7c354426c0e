package com.android.antivirus.screens.permissionscreen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.android.commonlib.utils.PermissionUtil
import unnamed.ContentSetter
import unnamed.DispatchHandler
import unnamed.LambdaHolder
import unnamed.ServiceRunner

/**
 * The permission gate, the launcher and the activity the app's notifications open: the scan and
 * cleaner workers' completion notifications start it with "extra_target_route" (and
 * "extra_target_args") naming the screen to show. It shows the permissions the app needs; on every
 * resume it reads them again, and once the required ones are held it opens RootComposeActivity
 * (handing the notification's extras on) and finishes (MultiTaskSuspendLambda variant 14).
 */
open class PermissionScreen : ServiceRunner() {
    /** POST_NOTIFICATIONS granted (always true below Android 13, which has no such permission). */
    @JvmField
    val notificationsGranted = DispatchHandler<Boolean>(true)

    /** Whether the permissions the gate waits for (file access) are held. */
    @JvmField
    val permissionState = DispatchHandler<Any?>(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentSetter.setContent(this, LambdaHolder(-1537281163, true, PermissionScreenContent(this)))
    }

    override fun onResume() {
        super.onResume()
        onPermissionsResumed()
    }

    /** ON_RESUME: reads the permissions again; with the required ones held, opens the app. */
    fun onPermissionsResumed() {
        notificationsGranted.value = Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        val held = PermissionUtil.hasRequiredPermissions(this)
        permissionState.value = held
        if (held) {
            startActivity(rootIntent())
            finish()
        }
    }

    /** RootComposeActivity, with the extras this gate was opened with (a notification's target route). */
    fun rootIntent(): Intent {
        val intent = Intent().setClassName(this, ROOT_ACTIVITY)
        getIntent()?.extras?.let { intent.putExtras(it) }
        return intent
    }

    /** The notification permission's runtime dialog (Android 13 and later). */
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATIONS)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onPermissionsResumed()
    }

    companion object {
        const val ROOT_ACTIVITY = "com.android.antivirus.screens.RootComposeActivity"
        private const val REQUEST_NOTIFICATIONS = 1002
    }
}
