package unnamed

/**
 * State of the unified lock screen, shared by the screen and the presenter of the chosen lock type
 * (each presenter writes the fields it uses).
 */
data class LockScreenState(
    /** The step the screen is in. */
    val mode: LockMode? = null,
    /** The lock type the active presenter saves under (PIN, pattern, password). */
    val pinMode: LockAction? = null,
    val lockAction: LockAction? = null,
    val action: LockAction? = null,
    /** The key the lock was opened with (the locked app's package name, or ""). */
    val pin: String? = null,
    val targetPackage: String = "",
    /** PIN entry ([PinInputState]). */
    val pinInput: Any? = null,
    /** Pattern and password entry. */
    val input: LockInputState = LockInputState(),
    /** The image lock's state ([LockUiState]). */
    val uiState: Any? = null,
    val lockFlag: LockStateFlag = LockStateFlag(false),
    val message: String? = null,
    val error: String? = null,
    val cleared: Boolean = false,
    val shake: Boolean = false,
    val animate: Boolean = false,
    val finished: Boolean = false,
    val hidden: Boolean = false,
    val started: Boolean = false,
)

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
