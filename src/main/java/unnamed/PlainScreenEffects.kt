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
}
