package k7

import android.content.pm.PackageInfo
import base.ViewModelJob
import com.android.antivirus.LApplication
import com.android.antivirus.screens.appblockerapps.AppLockerViewModel
import i.Action
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.InstalledAppInfo
import unnamed.LambdaDispatcher

/**
 * Loads the apps the user can lock: each launchable app with whether it is locked, its time in the
 * foreground (most used first, then by name) and whether it is a system app (LambdaDispatcher kind 4).
 * [refresh] asks usage stats again instead of reusing the last answer.
 */
class LoadAppsJob(
    private val viewModel: AppLockerViewModel,
    private val refresh: Boolean,
    completion: Continuation<*>?
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        val lockedPackages = viewModel.appLockerRepo.getLockedPackages()
        val usageByPackage = viewModel.usageStatRepo.getUsageStats(refresh)
        val packageManager = LApplication.appContext.packageManager
        val row = LambdaDispatcher(lockedPackages, usageByPackage, packageManager, 4.toByte())
        val items = viewModel.installedApksRepo.getLaunchablePackages().map { info: PackageInfo ->
            row.invoke(info) as InstalledAppInfo
        }.sortedWith(compareByDescending<InstalledAppInfo> { it.foregroundTime }.thenBy { it.appName.lowercase() })
        synchronized(viewModel.apps) {
            viewModel.apps.clear()
            viewModel.apps.addAll(items)
        }
        showApps(viewModel, loaded = true)
    }
}

/** Locks the app: it goes into blocked_apps and its row shows it locked. */
class AddAppJob(
    private val viewModel: AppLockerViewModel,
    private val action: LoadApp,
    completion: Continuation<*>?
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        val app = action.app
        viewModel.appLockerRepo.lockApp(app.info.packageName, app.appName)
        setLocked(viewModel, app.info.packageName, true)
    }
}

/** Unlocks the app: it leaves blocked_apps and its row shows it open. */
class RemoveAppJob(
    private val viewModel: AppLockerViewModel,
    private val action: Action,
    completion: Continuation<*>?
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        val app = (action as UnlockApp).app
        viewModel.appLockerRepo.unlockApp(app.info.packageName)
        setLocked(viewModel, app.info.packageName, false)
    }
}

/** Shows the apps matching the search text the view model has just stored. */
class SelectAppJob(
    private val viewModel: AppLockerViewModel,
    private val action: Action,
    completion: Continuation<*>?
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        showApps(viewModel, loaded = false)
    }
}

private fun setLocked(viewModel: AppLockerViewModel, packageName: String, locked: Boolean) {
    synchronized(viewModel.apps) {
        val list = viewModel.apps
        for (index in list.indices) {
            val item = list[index] as InstalledAppInfo
            if (item.info.packageName == packageName) {
                list[index] = item.copy(locked = locked)
            }
        }
    }
    showApps(viewModel, loaded = false)
}

/**
 * Puts the apps whose name or package contains the current search text (any case) into the state;
 * [loaded] also ends the loading state.
 */
private fun showApps(viewModel: AppLockerViewModel, loaded: Boolean) {
    // Reading the list and writing the state under one lock keeps two jobs from writing an older list last.
    synchronized(viewModel.apps) {
        val current = viewModel.uiState.value as AppLockerUiState
        val query = current.searchQuery.trim()
        val shown = viewModel.apps.map { it as InstalledAppInfo }.filter {
            query.isEmpty() || it.appName.contains(query, ignoreCase = true) || it.info.packageName.contains(query, ignoreCase = true)
        }
        viewModel.enabledState.value = AppLockerUiState.copy(current, false, shown, null, false, if (loaded) 12 else 13)
    }
}
