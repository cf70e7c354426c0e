package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The biometric lock's presenter (lock type "Biometric"): the fingerprint or face check is the
 * device's prompt, shown by the lock screen; this presenter puts the screen in the mode asked for
 * with the key the lock was opened with, and counts the prompt's failures on the lock's callback.
 */
class WebMessageAdapter(@Suppress("unused") private val sink: EventSink) : PatternLockContract {
    private var state: MutableStateFlow<LockScreenState>? = null
    private var callback: LockCallback? = null

    override fun attach(mode: LockMode, key: String, state: MutableStateFlow<LockScreenState>, callback: LockCallback) {
        this.state = state
        this.callback = callback
        state.update { it.copy(mode = mode, pin = key, pinMode = BIOMETRIC) }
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
