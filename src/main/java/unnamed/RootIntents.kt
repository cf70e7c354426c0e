package unnamed

import android.content.Context
import android.content.Intent
import com.android.antivirus.screens.permissionscreen.PermissionScreen

/** RootComposeActivity's companion: how the app's screens host is opened. */
class RootComposeActivityCompanion {
    /** RootComposeActivity; from the permission gate with the extras it was opened with (a notification's target route). */
    fun createIntent(context: Context): Intent =
        if (context is PermissionScreen) context.rootIntent()
        else Intent().setClassName(context, PermissionScreen.ROOT_ACTIVITY)
}

/** The intents that open the app's screens host. */
object RootIntents {
    @JvmStatic
    fun createIntent(context: Context): Intent = com.android.antivirus.screens.RootComposeActivity.Companion.createIntent(context)
}
