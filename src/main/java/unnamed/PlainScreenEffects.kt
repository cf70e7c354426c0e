package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.android.antivirus.background.ScanWorkManager
import com.android.antivirus.screens.databreachdetails.DataBreachInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.android.commonlib.data.Routes
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import n7.DataBreachInfoState

/**
 * The work the plain screens start (PlainScreenUi's screens): launched effects as compiled suspend
 * blocks, and the scan they ask for.
 */
object PlainScreenEffects {
    /** Name of the scan the scan screen starts; a second tap while it runs keeps the running one. */
    const val SCAN_WORK_NAME = "one_time_scan"

    /** While the screen shows: the scan worker's state, re-read every half second into [state]. */
    @JvmStatic
    fun followScan(state: DispatchHandler<Any?>): suspend CoroutineScope.() -> Unit = {
        while (isActive) {
            state.value = ScanWorkManager.currentState
            delay(500)
        }
    }

    /** Starts the scan worker once (a full scan or a quick one), as the periodic scan starts it. */
    @JvmStatic
    fun startScan(context: Context, fullScan: Boolean) {
        val request = OneTimeWorkRequest.Builder(ScanWorkManager::class.java)
            .setInputData(workDataOf("isPeriodicWork" to false, "isFullScan" to fullScan))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(SCAN_WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    /** Looks the address up and shows its breaches; a failed lookup shows none. */
    @JvmStatic
    fun loadBreaches(viewModel: DataBreachInfoViewModel, email: String): suspend CoroutineScope.() -> Unit = {
        val breaches = withContext(Dispatchers.IO) {
            runCatching { viewModel.repo.getBreaches(email) }.getOrDefault(emptyList())
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.state as androidx.compose.runtime.MutableState<Any?>).value = DataBreachInfoState(breaches)
    }

    /**
     * The storage vault's opening: without a vault password it hands over to the vault login, which
     * creates one (the vault screen leaves the back stack); with one, it lists the vault and, while the
     * screen shows, takes the view model's messages and its asks to unlock (the password dialog, unless
     * the vault is [opened] already).
     */
    @JvmStatic
    fun openVault(
        model: StorageConfigViewModel, opened: DispatchHandler<Any?>, askPassword: DispatchHandler<Any?>,
        message: DispatchHandler<Any?>, navigate: Function1<Any?, Any?>,
    ): suspend CoroutineScope.() -> Unit = {
        if (!model.hasCredentials()) {
            navigate(Routes.Pop)
            navigate(Routes.VaultLogin)
        } else {
            model.refresh()
            model.messageEvents.flow.collect { event ->
                if (event is VaultErrorEvent) message.value = event.messageRes
                if (event is UiEvent.Navigate && opened.value != true) askPassword.value = true
            }
        }
    }

    /** While the screen shows: the view model's one-off messages (a refusal, a wipe's end) into [message] as their text's id. */
    @JvmStatic
    fun showMessages(events: base.EventChannel, message: DispatchHandler<Any?>): suspend CoroutineScope.() -> Unit = {
        events.flow.collect { event ->
            when (event) {
                is base.ToastMessage -> message.value = event.messageRes
                is base.StringResMessage -> message.value = event.messageRes
            }
        }
    }

    /** Whether work the vault's view model started is still running; the screen composes again when it ends. */
    @JvmStatic
    fun working(model: StorageConfigViewModel): Boolean {
        val running = model.viewModelScope.coroutineContext[Job]?.children?.filter { it.isActive }?.toList().orEmpty()
        running.forEach { it.invokeOnCompletion { StateObservers.written() } }
        return running.isNotEmpty()
    }

    /** When the work the view model has started ends: the selection cleared (if asked) and the vault listed again. */
    @JvmStatic
    fun afterWork(model: StorageConfigViewModel, clearSelection: Boolean) {
        val running = model.viewModelScope.coroutineContext[Job]?.children?.toList().orEmpty()
        model.viewModelScope.launch {
            running.joinAll()
            if (clearSelection) model.stateHolder.update { it.copy(storageExtras = HashMap(), fileCount = 0) }
            model.refresh()
        }
    }
}
