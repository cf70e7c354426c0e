package com.android.antivirus.screens.permissionscreen

import android.app.Activity

/**
 * The permission gate, the activity the app's notifications open: the scan and cleaner workers'
 * completion notifications start it with "extra_target_route" (and "extra_target_args") naming the
 * screen to show once the permissions are held. Its screen and the hand-over to RootComposeActivity
 * belong to the UI (ComposeSwitchLambda case 2, MultiTaskSuspendLambda variant 14).
 */
open class PermissionScreen : Activity()
