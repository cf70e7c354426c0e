package unnamed

/** Outcome of one check of an entered credential, in the step it was made in. */
sealed class LockResult {
    abstract val mode: LockMode?
}

data class UnlockSuccess(override val mode: LockMode?) : LockResult()

data class UnlockFailure(override val mode: LockMode?) : LockResult()

typealias UnlockedMode = UnlockSuccess
typealias LockedMode = UnlockFailure
typealias LockModeMatched = UnlockSuccess
typealias LockModeMismatched = UnlockFailure
typealias PatternSuccess = UnlockSuccess
typealias PatternFailure = UnlockFailure
