package unnamed

/**
 * What the lock screen asks its presenter to do ([PasswordAction]...), and the lock types a presenter
 * saves a new credential under ([LockTypeAction]: the name stored in "key_app_lock_type").
 */
abstract class LockAction {
    companion object {
        /** The PIN presenter's type. */
        @JvmField val Confirm: LockAction = LockTypeAction("Pin")

        /** The pattern presenter's type. */
        @JvmField val PATTERN: LockAction = LockTypeAction("Pattern")
    }
}

open class LockTypeAction(val typeName: String) : LockAction() {
    override fun toString(): String = typeName
}

/** The password presenter's type. */
object LockActionSubmit : LockTypeAction("Password")

/** Text-password entry: the password, its confirmation, and submit. */
sealed class PasswordAction : LockAction()
data class PasswordTextChanged(val text: String) : PasswordAction()
data class ConfirmTextChanged(val text: String) : PasswordAction()
object PasswordSubmit : PasswordAction()

/** A side effect the screen hands to its presenter (none is sent yet). */
abstract class LockEffect

/** The calculator lock's type (its key pad is numeric), as the calculator presenter names it. */
object InputStyle {
    @JvmField val NUMERIC: LockAction = LockTypeAction("Calculator")
}
