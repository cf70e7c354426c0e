package com.android.antivirus.screens.launcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.android.antivirus.screens.permissionscreen.PermissionScreen
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Opens the app anew (after a language or theme change, MultiTaskSuspendLambda variants 7 and 8):
 * it hands on to the launcher gate ([PermissionScreen]) in a fresh task and finishes.
 */
class LauncherView : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, PermissionScreen::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    companion object {
        /** The relaunch's background work (one thread). */
        @JvmField
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
    }
}
