package unnamed

import base.ViewModelJob
import kotlinx.coroutines.CoroutineScope

/**
 * The scan a lock screen's view model runs for a [ScanRequest] (TaskContinuation label 27, launched
 * on IO and kept as [LockViewModel.scanJob]): the request's payload becomes the view model's scan
 * result.
 */
class LockScanJob(
    private val viewModel: LockViewModel,
    private val request: ScanRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.scanResult.value = request.payload
    }
}
