package unnamed

/**
 * The lock screen's owner as its presenter sees it: it counts failed attempts over all lock types
 * (a presenter reports each failure and clears the count on success).
 */
interface LockCallback {
    var failedAttempts: Int

    fun onFailedAttempt()

    var failedCount: Int
        get() = failedAttempts
        set(value) {
            failedAttempts = value
        }

    var wrongAttempts: Int
        get() = failedAttempts
        set(value) {
            failedAttempts = value
        }

    fun registerFailure() = onFailedAttempt()

    fun onFailed() = onFailedAttempt()

    fun onWrongAttempt() = onFailedAttempt()
}

typealias LockListener = LockCallback
typealias LockController = LockCallback
typealias PatternLockController = LockCallback
typealias LockCallbackImpl = LockCallback
