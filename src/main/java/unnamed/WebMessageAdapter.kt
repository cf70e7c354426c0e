package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The biometric lock's presenter (lock type "Biometric"): the fingerprint or face check is the
 * device's prompt, shown by the lock screen (FingerprintClick), which tells this presenter
 * [UiEvent.Authenticated] when the device recognised its owner. In the set step that saves the lock
 * type (the device's biometric is the credential; nothing of it is stored) and reports the set-up
 * done; in the other steps it clears the failure count and reports the unlock to [events].
 */
class WebMessageAdapter @JvmOverloads constructor(
    private val sink: EventSink,
    private val events: EventChannel? = null,
) : PatternLockContract {
    private var state: MutableStateFlow<LockScreenState>? = null
    private var callback: LockCallback? = null

    override fun attach(mode: LockMode, key: String, state: MutableStateFlow<LockScreenState>, callback: LockCallback) {
        this.state = state
        this.callback = callback
        state.update { it.copy(mode = mode, pin = key, pinMode = BIOMETRIC) }
    }

    override suspend fun onEvent(event: UiEvent) {
        if (event != UiEvent.Authenticated) return
        val mode = state?.value?.mode
        if (mode == SetLockMode || mode == ConfirmLockMode) {
            sink.submit("", BIOMETRIC)
            events?.send(ResultEvent(UnlockSuccess(ConfirmLockMode)))
        } else {
            callback?.failedAttempts = 0
            events?.send(ResultEvent(UnlockSuccess(mode)))
        }
    }

    companion object {
        /** The biometric presenter's type. */
        @JvmField
        val BIOMETRIC: LockAction = LockTypeAction("Biometric")
    }

    /** The device's prompt rejected the fingerprint or face. */
    fun onAuthenticationFailed() {
        callback?.onFailedAttempt()
    }
}
