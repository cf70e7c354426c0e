package unnamed

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.widget.Toast
import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The unified lock's content (AppLockerRootActivity, ComposableSwitchLambda 18), on the UI
 * stand-in. It opens the lock's view model ([AppLockViewModel]) in the flow the activity was
 * started with and draws the chosen lock type's screen: the pattern ([ComposeScreens.PatternLockScreen]),
 * the image ([LockScreenContent.ImageLockPreview]: an image and the cells tapped on it) the key pad (PinPadContentLambda kind 0: the PIN's digits, or the calculator's keys), the text
 * password's fields, or the device's biometric prompt (FingerprintClick). With no
 * lock type chosen yet, and when a lock is set from the app locker's settings ("set"), the
 * lock-type options ([LockScreenRoute.OptionScreen]) come first, in "set" with the lock settings
 * ([LockSettingsScreen]) under them: the picked type is kept as the
 * type being set up ("key_app_lock_type_tem", until it is saved or the lock closes) and its
 * presenter starts in the set step.
 *
 * The presenters' events: messages and errors show under the lock; a successful set-up (the
 * confirming entry) closes the lock; a successful unlock publishes AppUnlocked for a locked app
 * ("unlock_other_app", so its watch lets it stay open), answers "verify_content" with result code
 * 1123, or opens the app locker's list (its own gate, "unlock" or no flow), and closes the lock. While the PIN lock is locked out after repeated wrong PINs its keys do
 * nothing and the remaining seconds show.
 */
object LockComposables {
    private val PIN_ROWS = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("AC", "0", "\u232b"))
    private val CALCULATOR_ROWS = listOf(
        listOf("AC", "\u232b", "%", "\u00f7"), listOf("7", "8", "9", "\u00d7"), listOf("4", "5", "6", "-"),
        listOf("1", "2", "3", "+"), listOf("(", "0", ")", "="),
    )

    /** The lock types offered, with their labels: the ones whose screen the lock draws. */
    private val OPTIONS = listOf(
        PatternLockType to R.string.lock_type_pattern,
        PinLockType to R.string.lock_type_pin,
        CalculatorLockType to R.string.lock_type_calculator,
        ImageLockType to R.string.lock_type_image,
        PasswordLockType to R.string.lock_type_password,
        BiometricLockType to R.string.lock_type_biometric,
    )

    @JvmStatic
    fun lockScreen(changed: Int, onToggleTheme: Function0<*>, composer: Composer, flowType: String?, packageName: String?) {
        val activity = composer.composition.activity
        val viewModel = PlainScreenUi.viewModel(null, AppLockViewModel::class.java, composer)
        val scope = UiStates.rememberCoroutineScope(composer)
        val message = PlainScreenUi.rememberState(null, composer)
        // The presenter drawn (null: the options); set when the lock opens and when a type is picked.
        val presenter = PlainScreenUi.rememberState(Unit, composer)
        if (presenter.value == Unit) {
            if (flowType != FLOW_SET) viewModel.start(flowType, packageName)
            presenter.value = viewModel.lockHandler
        }
        val collect: suspend CoroutineScope.() -> Unit = {
            viewModel.events.events.collect { event -> onEvent(event, activity, viewModel, presenter, message, flowType, packageName) }
        }
        Effects.launchedEffect(collect, composer, viewModel)
        // A type picked but not set up does not outlive the lock: else the next lock over an app
        // would open in the set step with it.
        Effects.disposableEffect(viewModel, { scope: Effects.DisposableScope ->
            scope.onDispose { CustomPreferenceManager.putString(EventSink.KEY_LOCK_TYPE_TEMP, null) }
        }, composer)
        val state = PlainScreenUi.collect(viewModel.uiState, composer) as LockScreenState
        val send = { event: Any? -> scope.launch { viewModel.onEvent(event as UiEvent) }; Unit }

        PlainScreenUi.screen(-1463429476, composer) { c ->
            when (val current = presenter.value) {
                is PatternLockPresenter -> {
                    c.startReplaceGroup(-1463429477)
                    val banner = PlainScreenUi.rememberState(BannerState(false, ""), c)
                    ComposeScreens.PatternLockScreen(state, banner, send, send, c, 0)
                    c.end(false)
                }
                is ImageLockPresenter -> {
                    c.startReplaceGroup(-1463429481)
                    val overlay = PlainScreenUi.rememberState(OverlayState(), c)
                    val onPattern = object : PairCallback {
                        override fun invoke(p1: Any?, p2: Any?): Any = Unit
                    }
                    // The confirming entry of a new image pattern is made on the set-up page too
                    // (its Confirm button completes it; the presenter checks only unlocks by length).
                    val shown = if (state.mode == ConfirmLockMode) state.copy(mode = SetLockMode) else state
                    // Checking an entry (unlock, verify): the lock's saved image is loaded to tap on.
                    val loadLockImage: suspend CoroutineScope.() -> Unit = {
                        val image = ImageLockManager.lockImageFile(activity)
                        if (state.mode != SetLockMode && state.mode != ConfirmLockMode && image.exists()) {
                            viewModel.onEvent(UiEvent.LoadPath(image.path))
                        }
                    }
                    Effects.launchedEffect(loadLockImage, c, current)
                    LockScreenContent.ImageLockPreview(shown, overlay, onPattern, send, BaseModifier.INSTANCE, c, 0)
                    c.end(false)
                }
                is PasswordLockPresenter -> {
                    c.startReplaceGroup(-1463429482)
                    password(state, viewModel, scope, activity, packageName, c)
                    c.end(false)
                }
                is WebMessageAdapter -> {
                    // the device's prompt (FingerprintClick): its success sets the lock up or unlocks
                    c.startReplaceGroup(-1463429483)
                    PlainScreenUi.title(appLabel(activity, packageName) ?: activity.getString(R.string.lock_type_biometric), c)
                    PlainScreenUi.button(-1463429484, activity.getString(R.string.use_biometric), true, FingerprintClick(activity, send, 18), c)
                    c.end(false)
                }
                is PinLockViewModel, is CalculatorLockHolder -> {
                    c.startReplaceGroup(-1463429478)
                    keyPad(state, current, viewModel, scope, message, flowType, packageName, activity, c)
                    c.end(false)
                }
                else -> {
                    c.startReplaceGroup(-1463429479)
                    options(c, activity, viewModel, presenter, packageName)
                    // set from the app locker's settings: the lock settings under the lock types
                    if (flowType == FLOW_SET) LockSettingsScreen.show(true, c)
                    c.end(false)
                }
            }
            val text = message.value
            if (text != null) PlainScreenUi.text(text, c)
        }
    }

    /** The lock types to choose from: a pick starts that type's presenter in the set step. */
    private fun options(composer: Composer, activity: Activity, viewModel: AppLockViewModel, presenter: DispatchHandler<Any?>, packageName: String?) {
        PlainScreenUi.title(activity.getString(R.string.lock_type_title), composer)
        // the biometric lock only where the device can check a fingerprint or face
        val biometrics = activity.getSystemService(BiometricManager::class.java)
        val canBiometric = biometrics != null && biometrics.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        for ((index, option) in OPTIONS.withIndex()) {
            val (type, label) = option
            if (type == BiometricLockType && !canBiometric) continue
            PlainScreenUi.row(-1463429480 - index, activity.getString(label), null, {
                CustomPreferenceManager.putString(EventSink.KEY_LOCK_TYPE_TEMP, type.name)
                viewModel.start(FLOW_SET, packageName)
                presenter.value = viewModel.lockHandler
            }, composer)
        }
    }

    /**
     * The text password: set with a confirming entry (both fields), or typed to unlock; while locked
     * out after repeated wrong passwords, OK does nothing.
     */
    private fun password(state: LockScreenState, viewModel: AppLockViewModel, scope: CoroutineScope, activity: Activity, packageName: String?, composer: Composer) {
        val setting = state.mode == SetLockMode
        val act = { action: LockAction -> scope.launch { viewModel.onAction(action) }; Unit }
        PlainScreenUi.title(if (setting) activity.getString(R.string.set_password) else appLabel(activity, packageName) ?: activity.getString(R.string.unlock), composer)
        fun field(value: String, label: Int, change: (String) -> LockAction) = UiControls.textField(value, { text: Any? -> act(change(text as String)) },
            null, true, false, null, PlainScreenUi.body { c -> PlainScreenUi.text(activity.getString(label), c) }, null, true, 1, composer)
        field(state.input.text, R.string.password) { PasswordTextChanged(it) }
        // the confirming entry is kept in the input's error field (PasswordLockPresenter)
        if (setting) field(state.input.error, R.string.confirm_password) { ConfirmTextChanged(it) }
        PlainScreenUi.button(-1463429485, activity.getString(android.R.string.ok), !state.input.isLockedOut, { act(PasswordSubmit) }, composer)
    }

    /** The PIN's or the calculator's key pad (PinPadContentLambda kind 0) over the presenter's state. */
    private fun keyPad(
        state: LockScreenState, presenter: Any, viewModel: AppLockViewModel, scope: CoroutineScope,
        message: DispatchHandler<Any?>, flowType: String?, packageName: String?, activity: Activity, composer: Composer,
    ) {
        val pin = state.pinInput as? PinInputState
        val entry = if (presenter is PinLockViewModel) {
            val typed = pin?.text?.length ?: 0
            val status = if (pin != null && pin.isLocked) activity.getString(R.string.pin_locked_out, pin.lockoutSecondsRemaining) else ""
            PinEntryState("\u25cf".repeat(typed) + "\u25cb".repeat(maxOf(0, 4 - typed)), status)
        } else {
            val display = state.entry as? CalculatorDisplay
            PinEntryState(display?.expression ?: "", display?.result ?: "")
        }
        val title = when (flowType) {
            AppLockerFlows.UNLOCK_OTHER_APP -> activity.getString(R.string.unlock_app)
            "verify_content" -> activity.getString(R.string.verify_access)
            else -> activity.getString(R.string.unlock)
        }
        val header = PlainScreenUi.rememberState(null, composer)
        header.value = LockScreenUiState(true, title)
        val appLabel = appLabel(activity, packageName)
        val dots: (Any?) -> Unit = { c -> if (appLabel != null) PlainScreenUi.text(appLabel, c as Composer) }
        val keys: (Any?) -> Unit = keys@{ key ->
            val input = viewModel.uiState.value.pinInput as? PinInputState
            if (presenter is PinLockViewModel && input != null && input.isLocked) {
                message.value = activity.getString(R.string.pin_locked_out, input.lockoutSecondsRemaining)
                return@keys
            }
            scope.launch { viewModel.onEvent(KeyEvent(key as String)) }
        }
        val rows = if (presenter is PinLockViewModel) PIN_ROWS else CALCULATOR_ROWS
        PinPadContentLambda(state.copy(entry = entry), header, dots, rows, keys).invoke(composer, 0)
    }

    private fun appLabel(activity: Activity, packageName: String?): String? {
        if (packageName.isNullOrEmpty()) return null
        return try {
            val pm = activity.packageManager
            pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
        } catch (e: Exception) {
            packageName
        }
    }

    private fun onEvent(
        event: Any, activity: Activity, viewModel: AppLockViewModel, presenter: DispatchHandler<Any?>,
        message: DispatchHandler<Any?>, flowType: String?, packageName: String?,
    ) {
        when (event) {
            is MessageEvent -> message.value = activity.getString(event.messageRes)
            is ErrorEvent -> message.value = event.message ?: activity.getString(event.messageRes)
            is NavigateEvent -> presenter.value = null
            is ResultEvent -> {
                val result = event.result
                if (result !is UnlockSuccess || activity.isFinishing) return
                if (result.mode == ConfirmLockMode) {
                    // the new credential is saved
                    Toast.makeText(activity, R.string.success, Toast.LENGTH_SHORT).show()
                } else when (flowType) {
                    AppLockerFlows.UNLOCK_OTHER_APP -> RxBus.publish(RxEvents.AppUnlocked(packageName ?: "", 2))
                    "verify_content" -> activity.setResult(1123, Intent().putExtra("param_verify", true))
                    // the app locker's own gate: its list opens, as ManagerLockActivity's unlock does
                    null, "unlock" -> activity.startActivity(Intent().setClassName(activity, "com.android.antivirus.screens.appblockerapps.AppLockerListActivity"))
                    else -> activity.setResult(Activity.RESULT_OK)
                }
                activity.finish()
            }
        }
    }

    private const val FLOW_SET = "set"

    private object AppLockerFlows {
        const val UNLOCK_OTHER_APP = "unlock_other_app"
    }
}
