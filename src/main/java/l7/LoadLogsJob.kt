package l7

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import base.ViewModelJob
import com.android.antivirus.LApplication
import com.android.antivirus.screens.cameralogs.CameraLogsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the camera accesses of the last [DAYS] days. */
class LoadLogsJob(
    private val viewModel: CameraLogsViewModel,
    completion: Continuation<*>?
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        val state = try {
            val logs = viewModel.repo.getLogs(now - DAYS * 24 * 60 * 60 * 1000L, now)
            viewModel.items = logs
            CameraLogsUiState("", logs, logs.filter { it.isBackgroundAccess == true }, !hasUsageAccess(LApplication.appContext))
        } catch (e: Exception) {
            viewModel.logger.log(e.message, "loadLogs()")
            CameraLogsUiState(e.message ?: "", emptyList(), emptyList(), false)
        }
        viewModel.stateFlow.value = state
    }

    private fun hasUsageAccess(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }

    companion object {
        const val DAYS = 30
    }
}
