/*
 * Drives a four-digit PIN screen. onEvent handles digit, backspace and clear keys by editing the
 * pinInput text in a shared MutableStateFlow, and a full entry or a submit goes to handlePin. In
 * the Unset and None modes handlePin runs a two-step set-and-confirm flow and saves the PIN
 * through the repository only when both entries match. In the verify modes it compares the
 * normalized entry with the pattern loaded in attach and posts the result. Failed verifications
 * count toward a lockout that blocks digit input and is counted down by a background timer; attach
 * must run first, since it swaps in the caller's flow and loads that pattern.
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

class PinLockViewModel(
    private val repository: EventSink,
    eventChannel: EventChannel,
    private val context: Context
) : PatternLockContract {

    private val eventChannel: EventChannel = eventChannel

    /**
     * Null until attach runs, then the stored pattern, or an empty string when none is stored.
     */
    private var savedPattern: String? = null
    private var listener: LockListener? = null

    /**
     * These three live in this instance rather than in the flow, so attach copies them into each
     * fresh pinInput; lockoutEndTime is a wall-clock deadline in milliseconds and 0 when not
     * locked.
     */
    private var failedAttempts = 0
    private var locked = false
    private var lockoutEndTime = 0L

    /**
     * Holds the first entry of a new PIN between the Unset and None steps.
     */
    private var pendingPin = ""

    /**
     * Placeholder only; attach replaces it with the caller's flow, and every later update goes to
     * that shared flow.
     */
    private var state = MutableStateFlow(LockScreenState())

    override fun attach(mode: LockMode?, event: String?, vm: MutableStateFlow<LockScreenState>, callback: LockListener?) {
        listener = callback
        state = vm
        // Reread on every attach, so a PIN saved through the repository since the last attach is
        // picked up.
        savedPattern = CustomPreferenceManager.getString(KEY_PIN_PATTERN, "")
        // Seconds left are the floor of the time remaining, so 12 500 ms left shows 12; with 2
        // failures, remainingAttempts is 5 − 2 = 3.
        state.update {
            it.copy(
                mode = mode,
                pinMode = LockAction.Confirm,
                pin = event,
                pinInput = PinInputState(
                    text = "",
                    failedAttempts = failedAttempts,
                    isLocked = locked,
                    lockoutSecondsRemaining = if (locked && System.currentTimeMillis() < lockoutEndTime)
                        ((lockoutEndTime - System.currentTimeMillis()) / 1000).toInt() else 0,
                    remainingAttempts = MAX_FAILED_ATTEMPTS - failedAttempts,
                    randomizeKeypad = CustomPreferenceManager.getBoolean(KEY_RANDOMIZE_PIN, false)
                ),
            )
        }
    }

    /**
     * Routes one finished entry by the current mode, then, outside the setup modes, updates the
     * attempt counters from the precomputed result.
     */
    suspend fun handlePin(pin: String) {
        try {
            // The normalized form is used only for the comparison; the setup branches compare and
            // save the raw pin.
            val design = CommonUtil.normalize(pin)
            val mode = state.value.mode
            // The result is computed once before branching, so every Verify branch shares it.
            val result: LockResult = if (design == savedPattern) UnlockSuccess(mode) else UnlockFailure(mode)

            when (state.value.mode) {
                LockMode.Unset -> {
                    // Only exactly four characters start a new PIN; Submit can send shorter text,
                    // which ends here with an error.
                    if (pin.length == 4) {
                        // First entry of a new PIN: remember it and ask for confirmation
                        pendingPin = pin
                        // Switching to None makes the next full entry the confirmation.
                        state.update { it.copy(mode = LockMode.None, pinInput = pinInput().copy(text = "")) }
                        eventChannel.post(MessageEvent(R.string.re_enter_pin))
                    } else {
                        eventChannel.post(ErrorResEvent(R.string.not_valid_password, false))
                    }
                }
                LockMode.None -> {
                    // On a match the raw pin goes to the repository with Confirm, and success is
                    // posted both as a result and as a message.
                    if (pendingPin == pin) {
                        repository.handle(pin, LockAction.Confirm)
                        eventChannel.post(ResultEvent(UnlockSuccess(LockMode.None)))
                        eventChannel.post(MessageEvent(R.string.success))
                    } else {
                        eventChannel.post(ErrorResEvent(R.string.error_password_mismatch, false))
                        // A mismatch restarts setup from the first entry.
                        state.update { it.copy(mode = LockMode.Unset, pinInput = pinInput().copy(text = "")) }
                        pendingPin = ""
                    }
                }
                LockMode.Verify, UnlockOtherAppMode -> eventChannel.post(ResultEvent(result))
                LockMode.VerifyToChange -> eventChannel.post(ResultEvent(result))
                LockMode.VerifyToDisable -> eventChannel.post(ResultEvent(result))
                LockMode.Idle, null -> {}
            }

            // Attempt counting only applies when verifying an existing PIN
            if (!(state.value.mode == LockMode.None || state.value.mode == LockMode.Unset)) {
                // Because the result was computed before the when, in Idle or null mode a match
                // still resets the lockout and a miss still counts as a failure.
                val isSuccess = result is UnlockSuccess
                val callback = listener
                if (isSuccess) {
                    // A non-null listener that is not a LockController makes this cast throw, and
                    // the catch below turns that into the generic error event.
                    if (callback != null) (callback as LockController).failedCount = 0
                    resetLockout()
                } else {
                    if (callback != null) (callback as LockController).registerFailure()
                    onWrongAttempt()
                }
            }
        } catch (e: Exception) {
            // Any exception from normalization, the repository, posting or the casts ends in one
            // generic error message, and the steps after the throw are skipped.
            eventChannel.post(ErrorResEvent(R.string.error_occurred, false))
        }
    }

    /**
     * Throws NullPointerException when the state holds no PinInputState, whether the value is null
     * or a different type.
     */
    fun pinInput(): PinInputState {
        return (state.value.pinInput as? PinInputState)!!
    }

    override suspend fun handleEffect(effect: LockEffect) {
        TODO("Not yet implemented")
    }

    override suspend fun onEvent(event: PinEvent) {
        when (event) {
            is InputEvent -> {
                when (event.input) {
                    "\u232B" -> {
                        val input = pinInput()
                        val current = input.text
                        if (current.isNotEmpty()) state.update { it.copy(pinInput = input.copy(text = current.dropLast(1))) }
                    }
                    "AC" -> {
                        // AC during confirmation (None) goes back to Unset, so setup starts over;
                        // in other modes only the text is cleared.
                        val mode = if (state.value.mode == LockMode.None) LockMode.Unset else state.value.mode
                        state.update { it.copy(mode = mode, pinInput = pinInput().copy(text = "")) }
                        if (state.value.mode == LockMode.None) pendingPin = ""
                    }
                    "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" -> {
                        val input = pinInput()
                        val current = input.text
                        // Digits are dropped while locked out or once four are entered; the fourth
                        // digit submits at once, so "123" plus "4" calls handlePin("1234").
                        if (!locked && current.length < 4) {
                            val new = current + event.input
                            state.update { it.copy(pinInput = input.copy(text = new)) }
                            if (new.length == 4) handlePin(new)
                        }
                    }
                }
            }
            PinCommand.Clear -> {
                // Sets only the cleared flag and leaves the entered text as it is.
                state.update { it.copy(cleared = true) }
            }
            PinCommand.Submit -> {
                val input = pinInput()
                val current = input.text
                // Unlike the digit path, Submit lets entries shorter than four digits be checked.
                if (!locked && current.isNotEmpty()) handlePin(current)
            }
            else -> {}
        }
    }

    /**
     * Each miss clears the text and updates the counters; the fifth failure (failedAttempts
     * reaching 5) starts a 30-second lockout.
     */
    fun onWrongAttempt() {
        failedAttempts++
        state.update {
            it.copy(
                pinInput = pinInput().copy(
                    text = "",
                    failedAttempts = failedAttempts,
                    remainingAttempts = MAX_FAILED_ATTEMPTS - failedAttempts,
                ),
            )
        }
        if (failedAttempts >= MAX_FAILED_ATTEMPTS) {
            locked = true
            lockoutEndTime = System.currentTimeMillis() + LOCKOUT_DURATION_MS
            state.update {
                it.copy(
                    pinInput = pinInput().copy(
                        text = "",
                        isLocked = true,
                        lockoutSecondsRemaining = (LOCKOUT_DURATION_MS / 1000).toInt(),
                    ),
                )
            }
            eventChannel.post(
                ErrorEvent(context.getString(R.string.pin_locked_out, (LOCKOUT_DURATION_MS / 1000).toInt()))
            )
            // The timer runs in a new IO-dispatcher scope, separate from the caller's, so it
            // outlives handlePin and updates the state from a background thread.
            CoroutineScope(Dispatchers.IO).launch { runLockoutTimer() }
        } else {
            // After the second failure, for example, this is 5 − 2 = 3.
            val remaining = MAX_FAILED_ATTEMPTS - failedAttempts
            eventChannel.post(
                ErrorEvent(context.getString(R.string.wrong_pin_attempts, remaining.toString()))
            )
        }
    }

    /**
     * Called after a successful verification and by the timer once the deadline passes; it leaves
     * the entered text as it is.
     */
    fun resetLockout() {
        failedAttempts = 0
        locked = false
        lockoutEndTime = 0L
        state.update {
            it.copy(
                pinInput = pinInput().copy(
                    failedAttempts = 0,
                    isLocked = false,
                    lockoutSecondsRemaining = 0,
                    remainingAttempts = MAX_FAILED_ATTEMPTS,
                ),
            )
        }
    }

    /**
     * Ticks once a second. After each delay it either ends the lockout if the deadline has passed
     * or publishes the whole seconds left, about 29 after the first tick of a 30 000 ms lockout.
     * The loop stops once locked is false or the deadline is reached.
     */
    suspend fun runLockoutTimer() {
        while (locked && System.currentTimeMillis() < lockoutEndTime) {
            delay(1000)
            if (locked && System.currentTimeMillis() >= lockoutEndTime) {
                resetLockout()
            } else if (locked) {
                val remaining = if (locked && System.currentTimeMillis() < lockoutEndTime)
                    ((lockoutEndTime - System.currentTimeMillis()) / 1000).toInt() else 0
                state.update {
                    it.copy(
                        pinInput = pinInput().copy(
                            lockoutSecondsRemaining = remaining,
                        ),
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * Failures allowed before lockout; remainingAttempts is derived from it.
         */
        const val MAX_FAILED_ATTEMPTS = 5
        const val LOCKOUT_DURATION_MS = 30_000L
        /**
         * Preference keys read in attach for the stored pattern and the keypad-shuffle setting.
         */
        const val KEY_PIN_PATTERN = "key_lock_pattern"
        const val KEY_RANDOMIZE_PIN = "key_randomize_pin"
    }

}
