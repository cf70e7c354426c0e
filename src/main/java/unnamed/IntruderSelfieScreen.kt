package unnamed

import com.android.commonlib.data.Routes
import com.android.commonlib.utils.CommonUtil
import com.starstudio.android.mobilesecurity.antivirus.R
import java.io.File

/**
 * The intruder selfies (route intruder_selfie_route), over [IntruderSelfieViewModel]: the header with
 * their number (TwoArgLambdaDispatcher kind 18), the warning above [IntruderSelfieViewModel.MAX_PHOTOS]
 * (ComposeScreenBodies case 14), then each photo with when it was taken (TwoArgLambdaDispatcher kind 1) and
 * the app it was taken at. The intruder option of the lock settings is a tap away. Leaving the
 * screen marks the photos seen, so the home alert goes.
 */
object IntruderSelfieScreen {
    @JvmStatic
    fun show(navController: NavController, composer: Composer) {
        val activity = composer.composition.activity
        val viewModel = PlainScreenUi.viewModel(null, IntruderSelfieViewModel::class.java, composer)
        val state = PlainScreenUi.collect(viewModel.uiState, composer) as IntruderUiState
        Effects.disposableEffect(viewModel, { scope: Effects.DisposableScope ->
            scope.onDispose { viewModel.markSeen() }
        }, composer)
        PlainScreenUi.screen(-1463429492, composer) { c ->
            PlainScreenUi.back(activity.getString(R.string.selfies_title), { navController.popBackStack(); Unit }, c)
            PlainScreenUi.row(-1463429493, activity.getString(R.string.title_setting), null, {
                NavigationCallback.navigate(navController, Routes.AppLockSettingRoute(true)); Unit
            }, c)
            TwoArgLambdaDispatcher(IntruderHeaderState(state.totalCount), 18.toByte()).invoke(c, 0)
            if (state.totalCount > IntruderSelfieViewModel.MAX_PHOTOS) ComposeScreenBodies(14.toByte()).invoke(c, 0)
            state.error?.let { PlainScreenUi.text(it, c) }
            for (selfie in state.selfies) {
                c.startReplaceGroup(selfie.path.hashCode())
                TwoArgLambdaDispatcher(File(selfie.path), 1.toByte()).invoke(c, 0)
                PlainScreenUi.text(CommonUtil.getAppName(activity.packageManager, selfie.packageName), c)
                c.end(false)
            }
        }
    }
}
