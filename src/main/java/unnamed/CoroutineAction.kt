package unnamed

import com.android.antivirus.data.data_source.network.model.request.AntiVirusScanRequest
import com.android.antivirus.domain.model.FileHashDetails
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Suspend lambda that serves seventeen modes, chosen by `state`. In most modes `receiver` and
 * `captured` hold that mode's two inputs. Built here:
 * - 2 (ProcessTarget): the scan's hash lookup of the files in `captured` through the
 *   SignatureFinder in `receiver`;
 * - 3 (ProcessFileCoroutine variant 3, the three-argument constructor): the scan's file count,
 *   started in the scope it is invoked with;
 * - 10 and 11: the vault's folders and selection (StorageComposables.storageContent, on the vault's
 *   view model and a [NavigateToEvent] or [ToggleSelectionEvent]);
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
            10 -> {
                // The vault's "go to": back up the opened folders to the target (or the root), then list it.
                val viewModel = receiver as StorageConfigViewModel
                val uiState = viewModel.state
                val stack = uiState.value.stack
                // go back until the target folder or the root is on top
                while (!stack.empty() && stack.peek() != (captured as NavigateToEvent).target && stack.size > 1 &&
                    stack.peek().path != viewModel.fileManager.getRootPath()
                ) {
                    stack.pop()
                }
                // An empty stack makes `peek` throw here.
                val files = viewModel.storageExtras.loadItems(stack.peek().path, uiState.value.extras, false)
                return withContext(Dispatchers.Main) {
                    viewModel.stateHolder.update { it.copy(items = files, allItems = files, stack = stack) }
                }
            }
            11 -> {
                // The vault's selection: a tapped item is ticked or unticked; the count is of files.
                val item = (captured as ToggleSelectionEvent).item
                val viewModel = receiver as StorageConfigViewModel
                val uiState = viewModel.state
                val count = Accumulator()
                count.count = uiState.value.fileCount
                // Works on a copy, so the current state's map is unchanged until the main-thread
                // task applies the new one.
                val selection = HashMap(uiState.value.storageExtras)
                // Clicking an already selected path deselects it.
                if (selection.containsKey(item.path)) {
                    selection.remove(item.path)
                    // A folder counts all the files inside it. The result is floored at 0, so
                    // a count of 5 minus a folder of 8 files gives 0, not -3.
                    count.count = if (item.isFile) count.count - 1 else maxOf(count.count - viewModel.fileManager.countFiles(item.file), 0)
                } else {
                    selection[item.path] = item
                    // Adding has no upper clamp, so the count can exceed what was removed
                    // earlier.
                    count.count += if (item.isFile) 1 else viewModel.fileManager.countFiles(item.file)
                }
                // The new count and selection are applied on the main dispatcher.
                @Suppress("UNCHECKED_CAST")
                val task = MultiTaskSuspendLambda(viewModel, count, selection, null, 19.toByte()) as suspend CoroutineScope.() -> Any?
                return withContext(Dispatchers.Main, task)
            }
            else -> throw IllegalStateException("CoroutineAction mode $state is in CoroutineActionInternals")
        }
    }
}
