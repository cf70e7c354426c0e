package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.PremiumManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The unified lock's view model (AppLockerRootActivity): it opens the lock in the flow it was
 * started with, using the presenter of the lock type the user chose ("key_app_lock_type"), and is
 * that presenter's failure counter. Each failed attempt is counted over all lock types; at the
 * count chosen in the intruder-selfie setting a photo of whoever is trying is taken for the locked
 * app ([IntruderRepository], new photos counted for the home alert).
 */
class AppLockViewModel(
    @JvmField val context: Context,
    @JvmField val sink: EventSink,
    private val intruderRepository: IntruderRepository,
    private val intruderCapture: IntruderSelfieCapture,
) : ViewModel(), LockCallback {

    @JvmField val events = EventChannel()

    @JvmField val uiState = MutableStateFlow(LockScreenState())

    /** The chosen lock type's presenter, once [start] has picked it. */
    @JvmField var lockHandler: PatternLockContract? = null

    /** The native ad shown under the lock screen, once one loaded (LoadNativeAdLambda). */
    @JvmField var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null

    /** The app being unlocked ("" for the app's own lock). */
    var lockedPackage: String = ""
        private set

    override var failedAttempts: Int = 0

    override fun onFailedAttempt() {
        failedAttempts++
        if (intruderRepository.shouldCapture(failedAttempts)) intruderCapture.capture(lockedPackage)
    }

    /**
     * Opens the lock for [flowType] ("set", "re_verify", "unlock", "unlock_other_app",
     * "verify_content"; null or unknown unlocks) over [packageName]. As MultiTaskSuspendLambda's
     * default branch and variant 11 do: with no credential saved, or a lock type being set up
     * ("key_app_lock_type_tem"), the flow is "set" with that type.
     */
    fun start(flowType: String?, packageName: String?) {
        lockedPackage = packageName ?: ""
        // As MultiTaskSuspendLambda's variant 11: whether to leave out the banner ad.
        uiState.update { it.copy(isPremium = PremiumManager.isPremium()) }
        val lockPattern = CustomPreferenceManager.getString(EventSink.KEY_LOCK_PATTERN, "")
        val tempType = CustomPreferenceManager.prefs.getString(EventSink.KEY_LOCK_TYPE_TEMP, null)
        var mode: LockMode = when (flowType) {
            "verify_content" -> VerifyContentMode
            "re_verify" -> ReVerifyMode
            "unlock_other_app" -> UnlockOtherAppMode
            "set" -> SetLockMode
            else -> UnlockMode
        }
        if (!tempType.isNullOrEmpty() || lockPattern.isEmpty()) mode = SetLockMode
        var lockType = CustomPreferenceManager.getString(EventSink.KEY_LOCK_TYPE, "")
        if (lockType.isEmpty() || !tempType.isNullOrEmpty() && mode == SetLockMode) {
            // Neither a saved nor a chosen type: the lock-type options are shown instead.
            if (tempType.isNullOrEmpty()) return
            lockType = tempType
        }
        val presenter: PatternLockContract = when (lockType) {
            "Pattern" -> PatternLockPresenter(sink, events)
            "Pin" -> PinLockViewModel(sink, events, context)
            "Password" -> PasswordLockPresenter(sink, events, context)
            "Image" -> ImageLockPresenter(sink, events, context)
            "Calculator" -> CalculatorLockHolder(sink, events)
            "Biometric" -> WebMessageAdapter(sink, events)
            else -> return
        }
        lockHandler = presenter
        presenter.bind(mode, lockedPackage, uiState, this)
    }

    suspend fun onEvent(event: UiEvent) {
        lockHandler?.onEvent(event)
    }

    suspend fun onAction(action: LockAction) {
        lockHandler?.onAction(action)
    }
}
