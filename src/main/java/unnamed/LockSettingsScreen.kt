package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.CoroutineScope

/**
 * The app lock's settings (route app_lock_setting_route, and under the lock types when the lock is
 * set from the app locker's settings icon), over [LockScreenViewModel]: each menu row (its label
 * ComposeScreenLambda 6, the current choice under it) opens the intruder-selfie options
 * (ComposableSwitchLambda 19). An option that needs the camera first shows the camera sheet: its
 * confirm button (ComposeScreenLambda 15) asks for the permission, whose answer goes to
 * LambdaDispatcher 5 once the user is back; cancel closes the sheet (LambdaDispatcher 6).
 */
object LockSettingsScreen {
    @JvmStatic
    fun show(showIntruderOption: Boolean, composer: Composer) {
        val activity = composer.composition.activity
        val viewModel = PlainScreenUi.viewModel(null, LockScreenViewModel::class.java, composer)
        val state = PlainScreenUi.collect(viewModel.state, composer) as LockState
        val scope = UiStates.rememberCoroutineScope(composer)
        val sheet = UiStates.rememberSheetState(0, 0, composer, true)
        // The camera permission asked for: its answer is read when the user is back in the app.
        val asked = PlainScreenUi.rememberState(false, composer)
        val event = LifecycleHelpers.currentEvent(composer)
        val answer: suspend CoroutineScope.() -> Unit = {
            if (event == Lifecycle.Event.ON_RESUME && asked.value == true) {
                asked.value = false
                val granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                LambdaDispatcher(viewModel, activity, activity, 5.toByte()).invoke(granted)
            }
        }
        Effects.launchedEffect(answer, composer, event)
        if (!showIntruderOption) return
        for ((index, item) in state.menuItems.withIndex()) {
            val open = { viewModel.openOptions(); Unit }
            UiControls.container(composer, -1463429490 - index, MeasurePolicy.COLUMN,
                ModifierOps.clickable(ModifierOps.padding(null, 16.0f), true, null, open, 0), PlainScreenUi.body { c ->
                    ComposeScreenLambda(item, 6.toByte()).invoke(UiScope.INSTANCE, c, 0)
                    PlainScreenUi.text(item.summary, c)
                })
        }
        if (state.showOptions) ComposableSwitchLambda(viewModel, state, 19.toByte()).invoke(composer, 0)
        if (state.askCameraPermission) {
            PlainScreenUi.text(activity.getString(R.string.intruder_camera_needed), composer)
            val request = {
                asked.value = true
                activity.requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
            }
            ComposeScreenLambda(request, 15.toByte()).invoke(UiScope.INSTANCE, composer, 0)
            PlainScreenUi.button(-1463429491, activity.getString(R.string.cancel), true,
                { LambdaDispatcher(scope, viewModel, sheet, 6.toByte()).invoke(false) }, composer)
        }
    }

    private const val CAMERA_REQUEST = 1103
}
