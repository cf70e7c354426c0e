package unnamed

import android.os.Bundle
import com.android.commonlib.utils.RemoteLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The vault entry screen's launched effect, keyed on [StorageState.welcomeMode]: each time the
 * screen shows in a mode it reports which one ("welcome": sign in or create; "credentials") under
 * the screen's event handle ("VaultEntryScreen", as VaultScreensKt's).
 */
class StorageCollectorBlock(
    private val vaultState: DispatchHandler<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private fun run(): Any? {
        val welcome = (vaultState.value as StorageState).welcomeMode
        val params = Bundle()
        params.putString("mode", if (welcome) "welcome" else "credentials")
        RemoteLogger.getEventLogger("VaultEntryScreen").log("vault_login_view", params)
        return Unit
    }
}
