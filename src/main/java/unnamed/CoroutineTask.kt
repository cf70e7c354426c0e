package unnamed

import android.content.pm.PackageInfo
import androidx.lifecycle.viewModelScope
import com.android.antivirus.LApplication
import com.android.antivirus.background.ScanWorkManager
import com.android.antivirus.data.repository.InstalledApksRepo
import com.android.antivirus.data.repository.PermissionManagerRepo
import com.android.antivirus.domain.model.AnalyzedPermissionData
import com.android.antivirus.screens.cameralogs.CameraLogsViewModel
import com.android.commonlib.eventbus.CoroutineBus
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.FeatureKey
import com.android.commonlib.utils.FeatureUsageTracker
import com.android.commonlib.utils.PermissionUtil
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import l7.CameraLogsUiState

/**
 * Suspend lambda shared by several call sites: [variant] selects the body to run
 * and [target] holds the receiver captured by that body. A launched block: (scope, continuation).
 * Built here: 0 the camera logs' load, 6 the temp-mail screen's start, 10 the intruder selfies' load,
 * 19 the permission analysis, 22 the scan worker's subscription to the app-wide event bus
 * (CoroutineBus, which the decompile names ScanEvents.bus), launched as the worker starts its scan,
 * 23 the cleaner's scan observer.
 * The variants not built here stand unchanged in CoroutineTaskInternals.kt.
 */
class CoroutineTask(
    @JvmField val variant: Byte,
    completion: Continuation<*>?,
    @JvmField val target: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(scope: Any?): Any? {
        when (variant.toInt()) {
            10 -> {
                // IntruderSelfieViewModel's load: the photos and their number, the newest ones not
                // seen yet marked new, a warning above 300 photos; a failure shows the error.
                val owner = target as IntruderSelfieViewModel
                val context = owner.context
                val uiState = owner.uiState
                val selfieRepository = owner.selfieRepository
                try {
                    val selfies = selfieRepository.loadSelfies()
                    val size = selfieRepository.loadSelfies().size
                    uiState.value = IntruderUiState.copy(uiState.value, selfies, size, null, null, null, 116)
                    val preferences = CustomPreferenceManager.preferences
                    if (preferences.getInt("new_intruder_selfie_count", 0) > 0) {
                        val newSelfies = selfieRepository.loadSelfies().take(preferences.getInt("new_intruder_selfie_count", 0))
                        if (!newSelfies.isEmpty()) {
                            uiState.value = IntruderUiState.copy(uiState.value, null, 0, null, null, newSelfies, 31)
                        }
                    }
                    if (size > 300) {
                        owner.emitMessage(UiMessage(context.getString(R.string.too_many_intruder_photos)))
                    }
                } catch (e1: Exception) {
                    uiState.value = IntruderUiState.copy(
                        uiState.value, null, 0, null, context.getString(R.string.error_loading_intruder_selfies), null, 103
                    )
                }
                return Unit
            }
            0 -> {
                // The camera logs screen's load (CameraLogsViewModel): the logged camera accesses,
                // each mapped to a row with its app's icon (FlowMapper 5), into the view model.
                val owner = target as CameraLogsViewModel
                // A failure is logged and shown as the screen's error, whether reading the rows or
                // mapping them fails.
                fun showError(e: Throwable) {
                    owner.logger.log(e.message, "loadLogs()")
                    owner.stateFlow.value = CameraLogsUiState(e.message ?: "", emptyList(), emptyList(), false)
                }
                // The log rows are read before the flow is built and collected.
                val logs = try {
                    owner.repo.getLogs(0L, Long.MAX_VALUE)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    showError(e)
                    return Unit
                }
                flow<Any?> { FlowMapper(this, 5).emit(logs) }
                    .catch { e -> showError(e) }
                    .collect { rows ->
                        owner.items = rows as List<*>
                        // Without usage access the app using the camera can't be named: the screen asks for it.
                        owner.stateFlow.value = CameraLogsUiState("", logs, logs.filter { it.isBackgroundAccess == true },
                            !PermissionUtil.hasUsageStatsPermission(LApplication.appContext))
                    }
                return Unit
            }
            6 -> {
                // The temp-mail screen's start (MailViewModel).
                val viewModel = target as MailViewModel
                // Usage is recorded once per start of this body, before any loading.
                FeatureUsageTracker.track(FeatureKey.TEMP_MAIL)
                // The mail load runs on the IO dispatcher in the view model's scope and is not
                // awaited. Event collection below starts without waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.refreshAll() }
                viewModel.errorEmitter.collect { ScreenMessages.show(it) }
                return Unit
            }
            19 -> {
                // The permission manager's analysis of every installed app (PermissionViewModel).
                val viewModel = target as PermissionViewModel
                val repository: PermissionManagerRepo = viewModel.repository
                val flagged = ArrayList<AnalyzedPermissionData>()
                var redCount = 0
                var yellowCount = 0
                var greenCount = 0
                // A package counts toward red if it has any danger permission and toward yellow if
                // it has any moderate one, so one package can add to both. Green counts only
                // packages with neither.
                for (info: PackageInfo in InstalledApksRepo.getInstalledPackages(false)) {
                    try {
                        // The package named in this literal is left out of every count and of the list.
                        if (info.packageName != "com.example.android.mobilesecurity.antivirus") {
                            val data = repository.analyze(info, PermissionInspector.getRequestedPermissions(repository.context, info.packageName))
                            if (data.moderatePermissionCount > 0) yellowCount++
                            if (data.dangerPermissionCount > 0) redCount++
                            if (data.dangerPermissionCount + data.moderatePermissionCount > 0) flagged.add(data) else greenCount++
                        }
                    } catch (e: Throwable) {
                        // A failure on one package is logged remotely and the scan goes on with the
                        // next. That package lands in no count and not in the list.
                        repository.remoteLogs.log(e.message, "analyzePermissions()", true)
                    }
                }
                CustomPreferenceManager.putInt(redCount, "red_app_count")
                CustomPreferenceManager.putInt(yellowCount, "yellow_app_count")
                CustomPreferenceManager.putInt(greenCount, "green_app_count")
                val list = flagged.sortedWith(AppComparator(9))
                viewModel.uiState.value = PermissionUiState.copy(viewModel.currentState(), list.toList(), null, null, false, 28)
                return Unit
            }
            // The collected flow never completes: collecting the scan's events only ends by throwing.
            22 -> CoroutineBus.events.collect(ScanEventCollector(target as ScanWorkManager, 1))
            // The cleaner's scan observer: collects the app's event bus for as long as its scope
            // lives, each event handed to the observer; the collection never completes.
            23 -> CoroutineBus.events.collect { event -> (target as CacheScanViewModel).onBusEvent(event) }
            else -> throw IllegalStateException("CoroutineTask variant $variant is in CoroutineTaskInternals")
        }
    }
}
