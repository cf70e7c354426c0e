/*
 * Drives a text-password lock screen. attach binds a shared state flow and loads the stored hash.
 * Key and action events edit the typed text, and submission checks the length, compares the
 * encoded password with the stored value and reports results through the event channel. Failed
 * attempts are counted in presenter fields and mirrored into the flow's input state; the fifth
 * failure starts a 30-second lockout whose countdown runs in a main-dispatcher coroutine and
 * clears the counters when it ends. attach must run before events so that state points at the
 * caller's flow and lastPattern holds the saved hash.
 */
package unnamed

import android.content.Context
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PasswordLockPresenter(
    private val eventSink: EventSink,
    eventChannel: EventChannel,
    private val context: Context,
) : PatternLockContract {
    private val eventChannel: EventChannel = eventChannel
    /**
     * Replaced by the caller's flow in attach; until then, updates go to this private default
     * state.
     */
    private var state = MutableStateFlow(LockScreenState())
    /**
     * Encoded password read from preferences in attach; it is compared with
     * CommonUtil.encodePassword output, not with raw text.
     */
    private var lastPattern: String? = null
    private var callback: LockCallback? = null

    /**
     * Attempt and lockout counters live in the presenter rather than only in the flow, so a later
     * attach with a new flow starts from the same counts.
     */
    private var failedAttempts = 0
    private var lockedOut: Boolean = false
    private var lockoutEndMs: Long = 0L

    override fun attach(mode: LockMode?, text: String?, flow: MutableStateFlow<LockScreenState>, cb: LockCallback?) {
        this.callback = cb
        this.state = flow
        this.lastPattern = CustomPreferenceManager.getString("key_lock_pattern", "")

        state.update {
            // Remaining lockout seconds are recomputed from the clock, e.g. 12,400 ms left gives
            // 12 after integer division; an expired lockout yields 0 while lockedOut itself stays
            // true until a reset.
            val lockSeconds = if (lockedOut) {
                if (System.currentTimeMillis() < lockoutEndMs)
                    ((lockoutEndMs - System.currentTimeMillis()) / 1000).toInt()
                else 0
            } else 0
            it.copy(
                mode = mode,
                action = LockActionSubmit,
                input = LockInputState(
                    failedAttempts = failedAttempts,
                    lockSecondsRemaining = lockSeconds,
                    attemptsRemaining = 5 - failedAttempts,
                    text = "",
                    error = "",
                    isLockedOut = lockedOut,
                ),
                message = text,
            )
        }
    }

    override suspend fun onEvent(event: UiEvent) {
        when (event) {
            UiEventReset -> state.update { it.copy(hidden = true) }
            is KeyEvent -> {
                val key = event.key
                when (key) {
                    "AC" -> {
                        // AC clears the text and drops SETUP back to START; every other mode keeps
                        // its value.
                        val newMode = if (state.value.mode == LockMode.SETUP) LockMode.START else state.value.mode
                        state.update { it.copy(mode = newMode, input = currentInput().copy(text = "")) }
                        state.value.mode == LockMode.SETUP
                    }
                    "⌫" -> {
                        val input = currentInput()
                        if (input.text.isNotEmpty()) {
                            state.update { it.copy(input = input.copy(text = input.text.dropLast(1))) }
                        }
                    }
                    else -> {
                        val input = currentInput()
                        // Text is capped at 50 characters, the same upper bound submitPassword
                        // accepts; keys beyond that are ignored.
                        if (input.text.length < 50) {
                            val newText = input.text + key
                            state.update { it.copy(input = input.copy(text = newText)) }
                        }
                    }
                }
            }
            // Same backspace handling as the "⌫" key; empty text is left as it is.
            UiEventDelete -> {
                val input = currentInput()
                if (input.text.isNotEmpty()) {
                    state.update { it.copy(input = input.copy(text = input.text.dropLast(1))) }
                }
            }
            else -> {}
        }
    }

    override suspend fun onAction(action: LockAction) {
        if (action is PasswordAction) {
            when (action) {
                is PasswordTextChanged -> {
                    val input = currentInput().copy(text = action.text)
                    state.update { state.value.copy(input = input) }
                }
                is ConfirmTextChanged -> {
                    // The confirmation text is stored in the input's error field, which
                    // PasswordSubmit later reads back as the confirm value.
                    val input = currentInput().copy(error = action.text)
                    state.update { state.value.copy(input = input) }
                }
                is PasswordSubmit -> {
                    currentInput()
                    val text = currentInput().text
                    val confirm = currentInput().error
                    // Empty text is never submitted, so no length error is sent for it.
                    if (text.isNotEmpty()) {
                        submitPassword(text, confirm)
                    }
                }
            }
        }
    }

    suspend fun submitPassword(password: String, confirm: String) {
        try {
            // While a lockout is active, submissions are refused without being checked.
            if (lockedOut && System.currentTimeMillis() < lockoutEndMs) {
                // Seconds left are rounded down, e.g. 29,900 ms remaining reports 29.
                val remaining = ((lockoutEndMs - System.currentTimeMillis()) / 1000L).toInt()
                eventChannel.send(ErrorEventMessage(context.getString(R.string.password_locked_out, remaining)))
                return
            }
            // Accepted length is 3 to 50 characters inclusive; each bound sends its own message
            // and stops before any hashing.
            if (password.length < 3) {
                eventChannel.send(ErrorEvent(R.string.password_too_short, false))
                return
            }
            if (password.length > 50) {
                eventChannel.send(ErrorEvent(R.string.password_too_long, false))
                return
            }

            val hash = CommonUtil.encodePassword(password)
            // The match result is computed before the mode switch, so CONFIRM, CHANGE and the
            // verification modes all report the same Matched or Mismatched wrapper around the mode
            // at submit time.
            val initialMode = state.value.mode
            val finalMode = if (hash == lastPattern) LockModeMatched(initialMode) else LockModeMismatched(initialMode)

            when (state.value.mode) {
                // In SETUP or START the password must equal the confirmation. On success, the raw
                // password goes to the event sink; otherwise the mode returns to START and both
                // fields are cleared.
                LockMode.SETUP, LockMode.START -> {
                    if (confirm != password) {
                        eventChannel.send(ErrorEvent(R.string.error_password_mismatch, false))
                        state.update {
                            it.copy(mode = LockMode.START, input = currentInput().copy(text = "", error = ""))
                        }
                    } else {
                        eventSink.submit(password, LockActionSubmit)
                        eventChannel.send(UiEventWrap(LockModeMatched(LockMode.SETUP)))
                        eventChannel.send(SuccessEvent(R.string.success))
                    }
                }
                LockMode.CONFIRM -> eventChannel.send(UiEventWrap(finalMode))
                LockMode.CHANGE -> eventChannel.send(UiEventWrap(finalMode))
                LockMode.VERIFY, UnlockOtherAppMode, VerifyContentMode -> eventChannel.send(UiEventWrap(finalMode))
                LockMode.IDLE, null -> {}
            }

            // Setup paths end here without counting attempts, whichever branch above was taken.
            if (state.value.mode == LockMode.SETUP || state.value.mode == LockMode.START) {
                return
            }
            val cb = callback
            // A match zeroes both the callback's counter and the presenter's own counters and
            // lockout.
            if (finalMode is LockModeMatched) {
                if (cb != null) {
                    (cb as LockCallbackImpl).wrongAttempts = 0
                }
                resetAttempts()
                return
            }
            // The callback is cast to LockCallbackImpl before counting the failure; an exception
            // thrown here is reported by the catch below as the generic error event.
            if (cb != null) {
                (cb as LockCallbackImpl).onWrongAttempt()
            }
            registerWrongAttempt()
        } catch (e: Exception) {
            // Any exception in submission becomes one generic error event instead of propagating
            // to the caller.
            eventChannel.send(ErrorEvent(R.string.error_occurred, false))
        }
    }

    /**
     * Reads the flow held at call time, so after attach it reflects the caller's flow.
     */
    private fun currentInput() = state.value.input

    private fun registerWrongAttempt() {
        // Every wrong attempt clears the text, e.g. the third failure shows 2 attempts remaining.
        failedAttempts++
        state.update {
            it.copy(
                input = currentInput().copy(
                    text = "",
                    failedAttempts = failedAttempts,
                    attemptsRemaining = 5 - failedAttempts,
                ),
            )
        }
        // The fifth failure, or any later one, locks input for 30 seconds from now.
        if (failedAttempts >= 5) {
            lockedOut = true
            lockoutEndMs = System.currentTimeMillis() + 30_000L
            state.update {
                it.copy(input = currentInput().copy(text = "", isLockedOut = true, lockSecondsRemaining = 30))
            }
            eventChannel.send(ErrorEventMessage(context.getString(R.string.password_locked_out, 30)))
            // The countdown runs in a new main-dispatcher scope, not in the caller's coroutine, so
            // it keeps going after submitPassword returns.
            CoroutineScope(Dispatchers.Main).launch { runLockoutCountdown() }
        } else {
            // For example, after 1 failure the message carries "4".
            val remaining = 5 - failedAttempts
            eventChannel.send(ErrorEventMessage(context.getString(R.string.wrong_password_attempts, remaining.toString())))
        }
    }

    /**
     * Clears the counters and the lockout so the next failure counts from 1 again; the typed text
     * is left unchanged.
     */
    private fun resetAttempts() {
        failedAttempts = 0
        lockedOut = false
        lockoutEndMs = 0L
        state.update {
            it.copy(
                input = currentInput().copy(
                    failedAttempts = 0,
                    isLockedOut = false,
                    lockSecondsRemaining = 0,
                    attemptsRemaining = 5,
                ),
            )
        }
    }

    // Updates the remaining lockout seconds once per second until the lockout ends.
    private suspend fun runLockoutCountdown() {
        // The condition is rechecked after each tick; once resetAttempts clears lockedOut, the
        // loop exits.
        while (lockedOut && System.currentTimeMillis() < lockoutEndMs) {
            delay(1000L)
            if (lockedOut && System.currentTimeMillis() >= lockoutEndMs) {
                resetAttempts()
            } else if (lockedOut) {
                // For example, 17,600 ms left shows 17.
                val remaining = if (System.currentTimeMillis() < lockoutEndMs)
                    ((lockoutEndMs - System.currentTimeMillis()) / 1000L).toInt()
                else 0
                state.update { it.copy(input = currentInput().copy(lockSecondsRemaining = remaining)) }
            }
        }
    }
}
