package unnamed

import android.content.Intent
import com.android.antivirus.background.AppLockerService
import com.android.antivirus.screens.setapplock.ManagerLockActivity
import com.android.antivirus.screens.setting.SettingActivity
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.CoroutineScope

/**
 * The screens of the home graph's app-lock and settings destinations (NavHomeRegistrar), by
 * [index]: 0 the intruder selfies, 1 the lock settings (showIntruderOption, shown unless "false").
 * The others are activities of their own, opened in the destination's place: 2 the app locker's
 * gate in the chosen lock type, 3 the lock types to set one up (the unified lock's "set"), 4 the
 * pattern lock, 5 the unified lock in flowType over pkg, 6 the settings.
 */
class AppLockRouteContent(@JvmField val navController: NavController, @JvmField val index: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val args = (entry as BackStackEntry).arguments.toBundle()
        val activity = composer.composition.activity
        when (index.toInt()) {
            0 -> IntruderSelfieScreen.show(navController, composer)
            1 -> PlainScreenUi.screen(-1463429494, composer) { c ->
                PlainScreenUi.back(activity.getString(R.string.title_setting), { navController.popBackStack(); Unit }, c)
                LockSettingsScreen.show(args?.getString("showIntruderOption") != "false", c)
            }
            else -> {
                val intent = when (index.toInt()) {
                    2 -> AppLockerService.lockIntent(activity, null, null)
                    3 -> Intent().setClassName(activity, AppLockerService.LOCK_ACTIVITY).putExtra(AppLockerService.EXTRA_FLOW_TYPE, "set")
                    4 -> Intent(activity, ManagerLockActivity::class.java)
                    5 -> Intent().setClassName(activity, AppLockerService.LOCK_ACTIVITY)
                        .putExtra(AppLockerService.EXTRA_FLOW_TYPE, args?.getString("flowType"))
                        .putExtra(AppLockerService.EXTRA_PACKAGE_NAME, args?.getString("pkg"))
                    else -> Intent(activity, SettingActivity::class.java)
                }
                val open: suspend CoroutineScope.() -> Unit = {
                    activity.startActivity(intent)
                    navController.popBackStack()
                }
                Effects.launchedEffect(open, composer, entry)
            }
        }
        return kotlin.Unit
    }
}
