/*
 * Checks entered patterns or PINs against the mode held in the shared lock state flow. SET stores
 * a candidate and moves to CONFIRM, and CONFIRM saves it through the repository when the second
 * entry matches. PATTERN, DOT and NUMBER compare the encoded input with the saved value loaded in
 * attach. Results go out as message and screen events on the event channel, while UI events mostly
 * toggle animation flags or clear text in the flow. attach must run first to bind the caller's
 * flow, callback, package and saved value.
 */
package unnamed

import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PatternLockPresenter(
    private val lockRepository: EventSink,
    private val eventChannel : EventChannel
) : PatternLockContract {

    private var lockCallback: LockCallback? = null
    /**
     * Package passed to attach; it is used only in the NUMBER unlock bus event.
     */
    private var currentPackage: String = ""
    /**
     * Encoded saved value from preferences, compared with CommonUtil.encodePattern output.
     */
    private var savedPin: String? = null
    /**
     * Raw first entry held between SET and CONFIRM; it is compared unencoded with the second
     * entry.
     */
    private var pendingPin: String? = null

    private var lockScreenState = MutableStateFlow(LockScreenState())

    private suspend fun verifyInput(pin: String) {

        logD { "LOCK_MODE: ${lockScreenState.value.mode}" }

        when (lockScreenState.value.mode) {

            LockMode.SET      -> {
                // Entries shorter than 4 characters are rejected, and the mode stays SET.
                if (pin.length >= 4) {
                    pendingPin = pin
                    lockScreenState.update { it.copy(mode = LockMode.CONFIRM) }

                } else {
                    eventChannel.emit(MessageEvent(R.string.not_valid_password, false))
                    return
                }}
            LockMode.CONFIRM  -> {
                // On a match the raw pin is passed to savePattern; on a mismatch the mode stays
                // CONFIRM and pendingPin is kept, so the confirmation can be retried.
                if (pendingPin == pin) {
                    lockScreenState.update { it.copy(input = it.input.copy(text = pin)) }
                    lockRepository.savePattern(pin, LockAction.PATTERN)
                    eventChannel.emit(ScreenEvent(UnlockedMode(LockMode.CONFIRM)))
                } else {
                    eventChannel.emit(MessageEvent(R.string.pattern_mismatch, false))
                    return

                }}
            LockMode.PATTERN  -> {
                val dp = CommonUtil.encodePattern(pin)
                if (savedPin == dp) {
                    // A match zeroes the callback's failure count. A miss clears the text, lets
                    // the callback count the failure and emits a locked screen event.
                    lockCallback?.failedAttempts = 0
                    eventChannel.emit(ScreenEvent(UnlockedMode(LockMode.PATTERN)))

                } else {
                    lockScreenState.update { it.copy(input = it.input.copy(text = "")) }
                    eventChannel.emit(MessageEvent(R.string.incorrect_pattern, false))
                    lockCallback?.onFailedAttempt()
                    eventChannel.emit(ScreenEvent(LockedMode(LockMode.PATTERN)))
                }}
            LockMode.DOT      -> {
                val dp = CommonUtil.encodePattern(pin)
                if (savedPin == dp) {
                    lockCallback?.failedAttempts = 0
                    eventChannel.emit(ScreenEvent(UnlockedMode(LockMode.DOT)))

                } else {
                    lockScreenState.update { it.copy(input = it.input.copy(text = "")) }
                    eventChannel.emit(MessageEvent(R.string.incorrect_pattern, false))
                    lockCallback?.onFailedAttempt()
                    eventChannel.emit(ScreenEvent(LockedMode(LockMode.DOT)))
                }}
            LockMode.NUMBER   -> {
                val dp = CommonUtil.encodePattern(pin)
                if (savedPin == dp) {
                    // Only NUMBER mode also publishes an app-unlocked bus event, carrying the
                    // package from attach and the constant 2.
                    RxBus.publish(RxEvents.AppUnlocked(currentPackage, 2))
                    lockCallback?.failedAttempts = 0
                    eventChannel.emit(ScreenEvent(UnlockedMode(LockMode.NUMBER)))

                } else {
                    lockScreenState.update { it.copy(input = it.input.copy(text = "")) }
                    eventChannel.emit(MessageEvent(R.string.incorrect_pattern, false))
                    lockCallback?.onFailedAttempt()
                    eventChannel.emit(ScreenEvent(LockedMode(LockMode.NUMBER)))
                }}
            else              -> { }
        }
    }

    override suspend fun onEvent(event: UiEvent) {
        when (event) {
            // Reset returns the screen to CONFIRM with cleared input and both animation flags off.
            UiEvent.Reset -> lockScreenState.update { it.copy(mode = LockMode.CONFIRM, input = it.input.copy(text = ""),
                shake = false, animate = false) }
            UiEvent.Confirmed -> lockScreenState.update { it.copy(shake = true, animate = true) }
            UiEvent.Verified -> lockScreenState.update { it.copy(shake = true, animate = true) }
            UiEvent.Authenticated -> lockScreenState.update { it.copy(shake = true, animate = true) }
            UiEvent.AppUnlocked -> lockScreenState.update { it.copy(shake = true, animate = true,
                message = "App unlocked successfully!") }
            UiEvent.Finished -> lockScreenState.update { it.copy(finished = true) }
            UiEvent.ClearInput -> lockScreenState.update { it.copy(input = it.input.copy(text = ""), error = null) }
            is UiEvent.Input -> verifyInput(event.pin)
        }
    }

    /**
     * Effects are not handled.
     */
    override suspend fun onEffect(
        action: LockEffect
    ) {}

    override fun attach(
        param: LockMode,
        pkg: String,
        lockState: MutableStateFlow<LockScreenState>,
        callback: LockCallback
    ) {
        this.lockCallback = callback
        this.currentPackage = pkg
        this.lockScreenState = lockState
        // The saved value and the hide-pattern flag are re-read from preferences on every attach.
        this.savedPin = CustomPreferenceManager.getString("key_lock_pattern", "")

        lockScreenState.update {
            it.copy(

                mode = param,
                lockAction = LockAction.PATTERN,
                targetPackage = pkg,
                lockFlag = LockStateFlag(
                    flag = CustomPreferenceManager.getBoolean("key_hide_pattern", false)
                )
            )
        }

    }


}
