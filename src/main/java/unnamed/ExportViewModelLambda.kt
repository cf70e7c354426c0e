package unnamed

import base.ViewModelJob
import kotlinx.coroutines.CoroutineScope

/**
 * Jobs launched on the export view model (kept as its serverJob): 2 - counts the files the rule just
 * loaded picks, for the preview's summary and the destinations' sizes (MultiTaskSuspendLambda variant 4).
 */
class ExportViewModelLambda(
    private val viewModel: ExportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val variant: Byte,
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.countFiles()
    }
}
