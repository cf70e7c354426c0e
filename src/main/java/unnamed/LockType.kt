package unnamed

/**
 * The lock types the app locker offers, by the name saved under "key_app_lock_type" ("Pin",
 * "Pattern", "Password", "Image", "Calculator", "Biometric"); [NoLockType] for none or an unknown
 * name. MultiTaskSuspendLambda variant 11 picks the lock screen's presenter by it.
 */
sealed class LockType(@JvmField val name: String) {
    override fun toString(): String = name
}

object PinLockType : LockType("Pin")

object PatternLockType : LockType("Pattern")

object PasswordLockType : LockType("Password")

object ImageLockType : LockType("Image")

object CalculatorLockType : LockType("Calculator")

object BiometricLockType : LockType("Biometric")

object NoLockType : LockType("")

/** The lock screen's own routes: [OptionScreen], the choice of a lock type (shown while none is saved). */
enum class LockScreenRoute { OptionScreen }
