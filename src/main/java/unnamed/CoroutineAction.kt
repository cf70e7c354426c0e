package unnamed

import com.android.antivirus.data.data_source.network.model.request.AntiVirusScanRequest
import com.android.antivirus.domain.model.FileHashDetails
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Suspend lambda that serves seventeen modes, chosen by `state`. In most modes `receiver` and
 * `captured` hold that mode's two inputs. Built here:
 * - 2 (ProcessTarget): the scan's hash lookup of the files in `captured` through the
 *   SignatureFinder in `receiver`;
 * - 3 (ProcessFileCoroutine variant 3, the three-argument constructor): the scan's file count,
 *   started in the scope it is invoked with;
 * - 12 (StorageTabKt, which holds it as a SuspendBlock): the storage tab's load, which counts the
 *   vault's encrypted files and their size on the IO dispatcher (DispatchedTask 10) into
 *   `receiver` (the count holder) and `captured` (the size holder).
 * The other modes are kept unchanged in CoroutineActionInternals.
 */
class CoroutineAction(any: Any?, any1: Any?, completion: Any?, state: Byte) : SuspendBlock(any, any1, completion, state) {
    @JvmField
    val state: Byte = state
    @JvmField
    val captured: Any? = any1
    @JvmField
    var receiver: Any? = any
    @JvmField
    var started = false

    /**
     * Mode 3 only. Here `started` is a captured flag handed on to `SuspendBlock`, not a resume
     * marker, because mode 3 never suspends.
     */
    constructor(finder: SignatureFinder?, started: Boolean, completion: Any?) : this(null, finder, completion, 3.toByte()) {
        this.started = started
    }

    override suspend fun run(scope: Any?): Any? {
        when (state.toInt()) {
            2 -> {
                val list = captured as List<*>?
                val dataSource = (receiver as SignatureFinder).dataSource
                // The whole list is sent (the decompile read only its first two entries, which left
                // the rest of a batch unchecked and failed on a batch of one).
                @Suppress("UNCHECKED_CAST")
                val request = AntiVirusScanRequest.createJsonRequestObject(list!! as List<FileHashDetails?>)
                return suspendCoroutineUninterceptedOrReturn { dataSource.api.scan(request, it) }
            }
            3 -> {
                // The scope is the invoke argument. The count is awaited by the caller, so the block
                // is started with async (the decompile names it launch).
                val coroutineScope = scope as CoroutineScope
                return coroutineScope.async { SuspendBlock(captured as SignatureFinder?, started, null, 0.toByte()).run(this) }
            }
            12 -> {
                val task = DispatchedTask(receiver as CountHolder?, captured as LongHolder?, null, 10.toByte())
                return withContext(Dispatchers.IO) { task.run() }
            }
            else -> throw IllegalStateException("CoroutineAction mode $state is in CoroutineActionInternals")
        }
    }
}
