package unnamed

/**
 * The step a lock screen is in. The flows the app opens the lock with (ManagerLockActivity's
 * `param_flow_type`): "set" a new credential ([SetLockMode], then [ConfirmLockMode] for the second
 * entry), "verify_content" ([VerifyContentMode]), "re_verify" the old credential before changing it
 * ([ReVerifyMode]), "unlock" the app's own lock ([UnlockMode]) and "unlock_other_app" for a locked
 * app ([UnlockOtherAppMode]); [IdleLockMode] does nothing.
 *
 * The presenters name the same steps their own way; the companion gives those names.
 */
abstract class LockMode(private val name: String) {
    override fun toString(): String = name

    companion object {
        // PIN presenter
        val Unset: LockMode get() = SetLockMode
        val None: LockMode get() = ConfirmLockMode
        val Verify: LockMode get() = UnlockMode
        val VerifyToChange: LockMode get() = ReVerifyMode
        val VerifyToDisable: LockMode get() = VerifyContentMode
        val Idle: LockMode get() = IdleLockMode

        // pattern presenter
        val SET: LockMode get() = SetLockMode
        val CONFIRM: LockMode get() = ConfirmLockMode
        val PATTERN: LockMode get() = UnlockMode
        val DOT: LockMode get() = VerifyContentMode
        val NUMBER: LockMode get() = UnlockOtherAppMode

        // password presenter
        val START: LockMode get() = SetLockMode
        val SETUP: LockMode get() = ConfirmLockMode
        val CHANGE: LockMode get() = ReVerifyMode
        val VERIFY: LockMode get() = UnlockMode
        val IDLE: LockMode get() = IdleLockMode

        // image presenter
        val CREATE: LockMode get() = SetLockMode
        val VERIFY_OLD: LockMode get() = ReVerifyMode
        val UNLOCK_APP: LockMode get() = UnlockOtherAppMode
    }
}

object SetLockMode : LockMode("set")
object ConfirmLockMode : LockMode("confirm")
object VerifyContentMode : LockMode("verify_content")
object ReVerifyMode : LockMode("re_verify")
object UnlockMode : LockMode("unlock")
object UnlockOtherAppMode : LockMode("unlock_other_app")
object IdleLockMode : LockMode("idle")
