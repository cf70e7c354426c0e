package unnamed

import android.content.Context
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The vault entry screen's create card submit: new vault credentials. The user name is the one typed,
 * or the name the view model suggested ([StorageState.title]) when none was; the password must be
 * 4 to 64 characters, otherwise the error line says which way it fails. The credentials go to the
 * view model (user name, password, then [SaveSettingsEvent], which stores them encrypted), and
 * onRequestUnlock opens the vault.
 */
class LoginKeysLambda(
    private val vaultState: DispatchHandler<Any?>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val folder: DispatchHandler<Any?>,
    private val error: DispatchHandler<Any?>,
    private val password: DispatchHandler<Any?>,
    private val viewModel: StorageConfigViewModel,
    private val onRequestUnlock: Function0<*>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val typedName = (folder.value as String? ?: "").trim()
        val name = typedName.ifEmpty { (vaultState.value as StorageState).title }
        val typed = password.value as String? ?: ""
        val problem = when {
            typed.length < 4 -> R.string.password_too_short
            typed.length > 64 -> R.string.password_too_long
            else -> 0
        }
        if (problem != 0) {
            error.value = context.getString(problem)
            return Unit
        }
        error.value = null
        scope.launch {
            viewModel.onEvent(UsernameEvent(name))
            viewModel.onEvent(PasswordEvent(typed))
            viewModel.onEvent(SaveSettingsEvent)
            onRequestUnlock.invoke()
        }
        return Unit
    }
}
