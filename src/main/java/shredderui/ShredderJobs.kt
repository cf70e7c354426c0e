package shredderui

import base.StringResMessage
import base.ToastMessage
import base.ViewModelJob
import com.android.antivirus.LApplication
import com.android.commonlib.eventbus.CoroutineBus
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import com.android.virusguard.storagetool.ui.fileshredder.FileShredderViewModel
import com.starstudio.android.mobilesecurity.antivirus.R
import checks.PremiumChecker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CleanupAction
import unnamed.CleanupActionNavigate
import unnamed.CleanupActionRefresh
import unnamed.TaskContinuation
import util.NoItem
import wipe.ShredderUtils

/**
 * Shreds the files of a [StartWipeEvent] (overwrite, then delete): one pass, or three in the
 * advanced mode (ADVANCED_SHREDDER). The state shows the file under way and the files and bytes done.
 */
class WipeEventCoroutine(
    private val viewModel: FileShredderViewModel,
    private val event: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        val files = (event as StartWipeEvent).files
        val state = viewModel.mutableState
        val advanced = state.value.wipeMode == 2 &&
            PremiumManager.canUsePremiumFeature(PremiumFeatures.ADVANCED_SHREDDER)
        val passes = if (advanced) 3 else 1
        state.update { it.copy(isShredding = true, selectedItem = files, progress = 0) }
        var count = 0
        var bytes = 0L
        var failed = false
        files.forEachIndexed { index, file ->
            state.update { it.copy(currentFile = file.name) }
            try {
                val (c, b) = viewModel.shredderHelper.shred(file, passes)
                count += c
                bytes += b
            } catch (e: Exception) {
                CommonUtil.remoteLogs.logError(e.message, "shred()")
                failed = true
            }
            state.update { it.copy(progress = (index + 1) * 100 / files.size) }
        }
        state.update {
            it.copy(
                isShredding = false, selectedItem = NoItem, currentFile = "",
                shreddedCount = count.toString(), shreddedSize = CommonUtil.formatSize(bytes)
            )
        }
        viewModel.emit(if (failed) ToastMessage(R.string.error_something_went_wrong, false) else StringResMessage(R.string.wipe_success))
    }
}

/** Keeps the wipe mode chosen (1 normal, 2 advanced). */
class WipeCoroutine(
    private val event: SetWipeModeEvent,
    private val viewModel: FileShredderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.mutableState.update { it.copy(wipeMode = event.mode) }
    }
}

/** The normal (one-pass) free-space wipe, started from the screen and followed to its end. */
class StartWipeCoroutine(
    private val viewModel: FileShredderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        runWipe(viewModel, scope, advanced = false)
    }
}

/**
 * Enqueues the free-space wipe in the chosen mode (advanced only when [PremiumChecker] allows it,
 * else a message) and follows it to its end.
 */
class ScheduleWipeCoroutine(
    private val viewModel: FileShredderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        val advanced = viewModel.mutableState.value.wipeMode == 2
        if (!PremiumChecker.canEnqueue(advanced)) {
            viewModel.emit(
                ToastMessage(
                    if (advanced && !PremiumManager.canUsePremiumFeature(PremiumFeatures.ADVANCED_SHREDDER))
                        R.string.message_premium_feature else R.string.erro_enqueue,
                    false
                )
            )
            return
        }
        runWipe(viewModel, scope, advanced)
    }
}

/**
 * Enqueues the wipe work and follows its events on the bus, each handled by the shredder's
 * TaskContinuation 18 (progress, a stopped run), until the wipe reaches its end (the run is then
 * recorded) or the worker reports it stopped.
 */
private suspend fun runWipe(viewModel: FileShredderViewModel, scope: CoroutineScope, advanced: Boolean) {
    var finished = false
    val follower = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        @Suppress("UNCHECKED_CAST")
        CoroutineBus.listen<CleanupAction>().onEach(TaskContinuation(null, viewModel) as suspend (CleanupAction) -> Unit).first { event ->
            (event is CleanupActionNavigate && event.target.progress >= 1f).also { finished = it } ||
                event is CleanupActionRefresh
        }
    }
    ShredderUtils.enqueueWipe(LApplication.appContext, advanced)
    follower.join()
    if (finished) {
        suspendCoroutineUninterceptedOrReturn<Unit> { FileShredderViewModel.handleSuccessWipe(viewModel, it) }
    }
}
