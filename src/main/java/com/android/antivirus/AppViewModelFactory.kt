package com.android.antivirus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.android.antivirus.data.data_source.sourcehandler.TempMailCacheHandler
import com.android.antivirus.data.repository.InstalledApksRepo
import com.android.antivirus.data.repository.PermissionManagerRepo
import com.android.antivirus.data.repository.TempMailRepo
import com.android.antivirus.screens.appblockerapps.AppLockerViewModel
import com.android.antivirus.screens.cameralogs.CameraLogsViewModel
import com.android.antivirus.screens.databreachdetails.DataBreachInfoViewModel
import com.android.antivirus.screens.databreachtracker.DataBreachTrackerViewModel
import com.android.antivirus.screens.disposablemail.DisposableViewModel
import com.android.antivirus.screens.permissionmanager.PermissionMangerViewModel
import com.android.mobilevpn.ui.NetworkLogViewModel
import unnamed.ActiveProtectionSettingsStore
import unnamed.ActiveProtectionViewModel
import unnamed.AiNotificationListenerService
import unnamed.AppLockViewModel
import unnamed.DnsViewModel
import unnamed.EventSink
import unnamed.HomeActivityViewModel
import unnamed.HomeViewModels
import unnamed.InfectedFilesViewModel
import unnamed.InstalledAppsViewModel
import unnamed.IntruderRepository
import unnamed.IntruderSelfieCapture
import unnamed.IntruderSelfieViewModel
import unnamed.LockScreenViewModel
import unnamed.MailTrackUseCase
import unnamed.MailTrackViewModel
import unnamed.MailViewModel
import unnamed.PermissionViewModel
import unnamed.TextSearchHolder

/**
 * The app's view-model factory, what Hilt's view-model factory did: it builds every view model the
 * screens ask for with its constructor arguments taken from the Application's objects (database,
 * DAOs, repositories, context). LApplication creates it; the activities' default factory, the
 * navigation back-stack entries and the Hilt glue (ViewModelFactories) hand it out. A view model
 * whose constructor takes nothing (or only the Application) is made as the default factory makes it.
 */
class AppViewModelFactory(private val app: LApplication) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(build(modelClass))!!

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)

    private fun build(modelClass: Class<out ViewModel>): ViewModel = when (modelClass) {
        HomeActivityViewModel::class.java -> HomeViewModels.create(app)
        AppLockerViewModel::class.java -> AppLockerViewModel(InstalledApksRepo, app.appLockerRepository, app.usageStatRepo)
        AppLockViewModel::class.java -> IntruderRepository(app).let { AppLockViewModel(app, EventSink(), it, IntruderSelfieCapture(app, it)) }
        IntruderSelfieViewModel::class.java -> IntruderSelfieViewModel(app, IntruderRepository(app))
        LockScreenViewModel::class.java -> LockScreenViewModel(app)
        CameraLogsViewModel::class.java -> CameraLogsViewModel(app.cameraLogsRepo)
        DataBreachInfoViewModel::class.java -> DataBreachInfoViewModel(app.dataBreachRepo)
        DataBreachTrackerViewModel::class.java -> app.dataBreachRepo.let { DataBreachTrackerViewModel(it, it, it, it, it, it) }
        MailTrackViewModel::class.java -> app.dataBreachRepo.let { MailTrackViewModel(MailTrackUseCase(it), it, it) }
        DisposableViewModel::class.java -> app.database.cacheMailDao().let { dao ->
            val repo = TempMailRepo(dao, TempMailCacheHandler(dao))
            DisposableViewModel(repo, repo, repo, dao)
        }
        MailViewModel::class.java -> MailViewModel(app.mailTmRepository)
        PermissionMangerViewModel::class.java -> PermissionMangerViewModel(PermissionManagerRepo(app))
        PermissionViewModel::class.java -> PermissionViewModel(PermissionManagerRepo(app))
        NetworkLogViewModel::class.java -> NetworkLogViewModel(app.dbUtil)
        unnamed.NetworkLogViewModel::class.java -> unnamed.NetworkLogViewModel(app.dbUtil)
        DnsViewModel::class.java -> DnsViewModel(app)
        InfectedFilesViewModel::class.java -> InfectedFilesViewModel(app.infectedFilesRepo, app)
        ActiveProtectionViewModel::class.java -> ActiveProtectionViewModel(app.database.appBehaviorSnapshotDao(), ActiveProtectionSettingsStore())
        InstalledAppsViewModel::class.java -> InstalledAppsViewModel(app, AiNotificationListenerService.notificationStore(app))
        TextSearchHolder::class.java -> TextSearchHolder(app, AiNotificationListenerService.notificationStore(app))
        else -> ViewModelProvider.AndroidViewModelFactory.getInstance(app).create(modelClass)
    }
}
