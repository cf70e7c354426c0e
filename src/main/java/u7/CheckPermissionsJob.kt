package u7

import base.ViewModelJob
import com.android.antivirus.data.repository.InstalledApksRepo
import com.android.antivirus.domain.model.AnalyzedPermissionData
import com.android.antivirus.screens.permissionmanager.PermissionMangerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.PermissionInspector

/**
 * Looks at every installed user app (this app left out) and lists those with dangerous or moderate
 * permissions, most dangerous first. A package that fails is logged and skipped.
 */
class CheckPermissionsJob(
    private val viewModel: PermissionMangerViewModel,
    completion: Continuation<*>?
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        val repo = viewModel.permissionManager
        val flagged = ArrayList<AnalyzedPermissionData>()
        for (info in InstalledApksRepo.getInstalledPackages(false)) {
            if (info.packageName == repo.context.packageName) continue
            try {
                val data = repo.analyze(info, PermissionInspector.getRequestedPermissions(repo.context, info.packageName))
                if (data.dangerPermissionCount + data.moderatePermissionCount > 0) flagged.add(data)
            } catch (e: Exception) {
                repo.remoteLogs.log(e.message, "analyzePermissions()", true)
            }
        }
        val sorted = flagged.sortedWith(
            compareByDescending<AnalyzedPermissionData> { it.dangerPermissionCount }
                .thenByDescending { it.moderatePermissionCount }
                .thenBy { it.appName }
        )
        viewModel.state.value = PermissionManagerState.copy(viewModel.getState(), false, sorted, null, false, 0)
    }
}
