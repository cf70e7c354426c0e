package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend lambda that serves seventeen modes, chosen by `state`. In most modes `receiver` and
 * `captured` hold that mode's two inputs. Only mode 12 is constructed (StorageTabKt, which holds it
 * as a SuspendBlock): the storage tab's load, which counts the vault's encrypted files and their
 * size on the IO dispatcher (DispatchedTask 10) into `receiver` (the count holder) and `captured`
 * (the size holder). The other modes are kept unchanged in CoroutineActionInternals.
 */
class CoroutineAction(any: Any?, any1: Any?, completion: Any?, state: Byte) : SuspendBlock(any, any1, completion, state) {
    @JvmField
    val state: Byte = state
    @JvmField
    val captured: Any? = any1
    @JvmField
    var receiver: Any? = any

    override suspend fun run(scope: Any?): Any? {
        when (state.toInt()) {
            12 -> {
                val task = DispatchedTask(receiver as CountHolder?, captured as LongHolder?, null, 10.toByte())
                return withContext(Dispatchers.IO) { task.run() }
            }
            else -> throw IllegalStateException("CoroutineAction mode $state is in CoroutineActionInternals")
        }
    }
}
