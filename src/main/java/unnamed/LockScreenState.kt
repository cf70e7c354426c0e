package unnamed

/**
 * State of the unified lock screen, shared by the screen and the presenter of the chosen lock type
 * (each presenter writes the fields it uses).
 */
data class LockScreenState(
    /** The step the screen is in. */
    @JvmField val mode: LockMode? = null,
    /** The lock type the active presenter saves under (PIN, pattern, password). */
    @JvmField val pinMode: LockAction? = null,
    @JvmField val lockAction: LockAction? = null,
    @JvmField val action: LockAction? = null,
    /** The key the lock was opened with (the locked app's package name, or ""). */
    @JvmField val pin: String? = null,
    @JvmField val targetPackage: String = "",
    /** PIN entry ([PinInputState]). */
    @JvmField val pinInput: Any? = null,
    /** Pattern and password entry. */
    @JvmField val input: LockInputState = LockInputState(),
    /** The image lock's state ([LockUiState]). */
    @JvmField val uiState: Any? = null,
    @JvmField val lockFlag: LockStateFlag = LockStateFlag(false),
    @JvmField val message: String? = null,
    @JvmField val error: String? = null,
    @JvmField val cleared: Boolean = false,
    @JvmField val shake: Boolean = false,
    @JvmField val animate: Boolean = false,
    @JvmField val finished: Boolean = false,
    @JvmField val hidden: Boolean = false,
    @JvmField val started: Boolean = false,
    /** The user has premium (set by the lock's view model): no banner ad below the image lock. */
    @JvmField val isPremium: Boolean = false,
    /** The calculator lock's display ([CalculatorDisplay]): expression, result, the pending new code, the stored hash. */
    @JvmField val entry: Any? = null,
) {
    companion object {
        /**
         * The Java callers' positional copy: fourteen values in the order the calculator lock and the
         * lock view model pass them, and a mask whose set bit i keeps the current value of value i.
         * Positions: 0 mode, 1 lock type ([pinMode]), 2 [isPremium], 8 [hidden], 9 the key the lock was
         * opened with ([pin]), 12 [entry]. The callers always keep positions 3-7, 10, 11 and 13 (no
         * field here takes them).
         */
        @JvmStatic
        fun copy(
            state: LockScreenState, mode: LockMode?, lockType: LockAction?, isPremium: Boolean, v3: Any?, v4: Boolean,
            v5: Boolean, v6: Any?, v7: Any?, hidden: Boolean, key: String?, v10: Boolean, v11: Boolean, entry: Any?,
            v13: Any?, mask: Int,
        ): LockScreenState = state.copy(
            mode = if (mask and 1 != 0) state.mode else mode,
            pinMode = if (mask and 2 != 0) state.pinMode else lockType,
            isPremium = if (mask and 4 != 0) state.isPremium else isPremium,
            hidden = if (mask and 0x100 != 0) state.hidden else hidden,
            pin = if (mask and 0x200 != 0) state.pin else key,
            entry = if (mask and 0x1000 != 0) state.entry else entry,
        )
    }
}

/** Pattern/password entry: the text typed so far, and the failed-attempt lockout. */
data class LockInputState(
    val failedAttempts: Int = 0,
    val lockSecondsRemaining: Int = 0,
    val attemptsRemaining: Int = 5,
    val text: String = "",
    /** The password presenter keeps the confirmation entry here. */
    val error: String = "",
    val isLockedOut: Boolean = false,
)

/** PIN entry: the digits typed so far, and the failed-attempt lockout. */
data class PinInputState(
    val text: String = "",
    val failedAttempts: Int = 0,
    val isLocked: Boolean = false,
    val lockoutSecondsRemaining: Int = 0,
    val remainingAttempts: Int = 5,
    /** Shuffle the PIN pad's digits ("key_randomize_pin"). */
    val randomizeKeypad: Boolean = false,
)

/** Hide the drawn pattern ("key_hide_pattern"). */
data class LockStateFlag(val flag: Boolean)
