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
