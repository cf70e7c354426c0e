package unnamed

import android.content.Context
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.SecurityUtils
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A value one side of a two-way binding holds (MultiTaskSuspendLambda variant 12's source). */
class SourceState(initial: Any? = null) {
    @JvmField
    val value = MutableStateFlow(initial)
}

/** The other side of the binding (variant 12's target). */
class TargetState(initial: Any? = null) {
    @JvmField
    val value = MutableStateFlow(initial)
}

/**
 * One class the code builds in three shapes:
 * - with a [SourceState], a [TargetState] and a variant: the two halves of a two-way binding, each
 *   launched by MultiTaskSuspendLambda variant 12: 1 copies each new source value to the target, 2
 *   each new target value back to the source. Equal values are not written again, so the two do not
 *   loop. Invoked as a suspend block (scope, continuation).
 * - with a coroutine scope and a context (variant 3): the vault entry screen's login card header
 *   action. When the card has just been opened, the form starts clean: no password, no error, and
 *   the user name field holds the vault's saved user name (read off the main thread) when empty.
 * - with a context and the vault's view model (variant 4): the login card's submit. The user name
 *   must be the saved one and the password the one whose hash is stored
 *   ([SecurityUtils.checkPassword]); otherwise the error line says so. On success the credentials
 *   are stored again through the view model (which restores a vault password that was lost, as in
 *   recovery) and onRequestUnlock opens the vault.
 */
class ForwardingLambda : Function2<Any?, Continuation<Any?>, Any?>, Function0<Any?> {
    @JvmField val source: SourceState?
    @JvmField val target: TargetState?
    @JvmField val variant: Byte
    private val scope: CoroutineScope?
    private val context: Context?
    private val viewModel: StorageConfigViewModel?
    private val onRequestUnlock: Function0<*>?
    private val folder: DispatchHandler<Any?>?
    private val password: DispatchHandler<Any?>?
    private val error: DispatchHandler<Any?>?
    private val expanded: DispatchHandler<Any?>?

    constructor(source: SourceState, target: TargetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Byte) {
        this.source = source
        this.target = target
        this.variant = variant
        scope = null; context = null; viewModel = null; onRequestUnlock = null
        folder = null; password = null; error = null; expanded = null
    }

    /** The login card's header action (variant 3). */
    constructor(scope: CoroutineScope, context: Context, folder: DispatchHandler<Any?>, password: DispatchHandler<Any?>, error: DispatchHandler<Any?>, expanded: DispatchHandler<Any?>) {
        source = null; target = null; variant = 3
        this.scope = scope
        this.context = context
        viewModel = null; onRequestUnlock = null
        this.folder = folder
        this.password = password
        this.error = error
        this.expanded = expanded
    }

    /** The login card's submit (variant 4). */
    constructor(context: Context, viewModel: StorageConfigViewModel, onRequestUnlock: Function0<*>, password: DispatchHandler<Any?>, error: DispatchHandler<Any?>, folder: DispatchHandler<Any?>) {
        source = null; target = null; variant = 4
        scope = null; expanded = null
        this.context = context
        this.viewModel = viewModel
        this.onRequestUnlock = onRequestUnlock
        this.password = password
        this.error = error
        this.folder = folder
    }

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        val source = source!!
        val target = target!!
        if (variant.toInt() == 1) {
            source.value.collect { if (target.value.value != it) target.value.value = it }
        } else {
            target.value.collect { if (source.value.value != it) source.value.value = it }
        }
    }

    override fun invoke(): Any? {
        if (variant.toInt() == 3) openLogin() else submitLogin()
        return Unit
    }

    private fun openLogin() {
        if (expanded!!.value != true) return
        password!!.value = ""
        error!!.value = null
        scope!!.launch {
            val saved = withContext(Dispatchers.IO) {
                CustomPreferenceManager.getString("key_storage_encryption_username", "")
            }
            if ((folder!!.value as String?).isNullOrEmpty()) folder.value = saved
        }
    }

    private fun submitLogin() {
        val name = (folder!!.value as String? ?: "").trim()
        val typed = password!!.value as String? ?: ""
        val savedName = CustomPreferenceManager.getString("key_storage_encryption_username", "")
        if (name.isEmpty() || typed.isEmpty() || name != savedName || !SecurityUtils.checkPassword(typed)) {
            error!!.value = context!!.getString(R.string.not_valid_password)
            return
        }
        error!!.value = null
        val viewModel = viewModel!!
        viewModel.onEvent(UsernameEvent(name))
        viewModel.onEvent(PasswordEvent(typed))
        viewModel.onEvent(SaveSettingsEvent)
        onRequestUnlock!!.invoke()
    }
}
