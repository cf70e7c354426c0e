package com.android.antivirus

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.android.antivirus.background.AppLockerService
import com.android.antivirus.background.StartupWorker
import com.android.antivirus.data.data_source.db.AppDatabase
import com.android.antivirus.data.data_source.network.retrofit.DataBreachApi
import com.android.antivirus.data.repository.CameraLogsLocalSource
import com.android.antivirus.data.repository.CameraLogsRepo
import com.android.antivirus.data.repository.DataBreachRepo
import com.android.antivirus.data.repository.MailTmRepositoryImpl
import com.android.antivirus.data.repository.AppLockerRepository
import com.android.antivirus.data.repository.InfectedFilesRepo
import com.android.antivirus.data.repository.ManageCacheDataRepo
import com.android.antivirus.data.repository.UsageStatRepo
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import unnamed.ProcessTarget
import unnamed.SignatureFinder

/**
 * The Application. It records itself and its context for the code that reads them statically
 * (LApplication.instance, .context, .appContext, Globals, AppContextHolder), opens the settings
 * store and the remote-config defaults, and then builds the app's objects by hand (no DI code
 * generation): the Room database, the view-model factory, and WorkManager with the factory that
 * gives each worker its constructor arguments. WorkManager's own start-up provider is not used, so it is initialised here.
 * Each start queues StartupWorker (to run once online).
 */
open class LApplication : Application() {

    lateinit var database: AppDatabase
        private set

    lateinit var workerFactory: AppWorkerFactory
        private set

    /** Builds the screens' view models with their constructor arguments (the activities' default factory). */
    lateinit var viewModelFactory: AppViewModelFactory
        private set

    /** Web protection's database (DNS log, url rules), reached through DbUtil. */
    val dbUtil: DbUtil by lazy { DbUtil.getInstance(this) }

    /** The scan cache of clean files, over the database. */
    val manageCacheDataRepo: ManageCacheDataRepo by lazy { ManageCacheDataRepo(database.processedFilesCacheDao()) }

    /** Temp-mail accounts (mail.tm-style API) and their copy on the device. */
    val mailTmRepository: MailTmRepositoryImpl by lazy { MailTmRepositoryImpl(database.mailInboxDao(), database.mailInfoDao()) }

    /** Tracked addresses and the breach lookup. */
    val dataBreachRepo: DataBreachRepo by lazy { DataBreachRepo(DataBreachApi(), database.mailTrackDao()) }

    /** The camera access log ProtectionService writes. */
    val cameraLogsRepo: CameraLogsRepo by lazy { CameraLogsRepo(CameraLogsLocalSource(database.cameraAccessLogDao())) }

    /** The locked apps (app locker), over the database. */
    val appLockerRepository: AppLockerRepository by lazy { AppLockerRepository(database.appLockerDao()) }

    /** Usage access data: foreground time per app and the app in front. */
    val usageStatRepo: UsageStatRepo by lazy { UsageStatRepo(this) }

    /** The quarantine list of the files the scan flagged. */
    val infectedFilesRepo: InfectedFilesRepo by lazy { InfectedFilesRepo(database.infectedFilesDao()) }

    /** The antivirus scan run by ScanWorkManager: cloud hash lookup, scan cache, quarantine list. */
    val processTarget: ProcessTarget by lazy { ProcessTarget(SignatureFinder(this, manageCacheDataRepo, infectedFilesRepo)) }

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        CustomPreferenceManager.init(this)
        FirebaseRemoteConfig.initialize(this)
        database = Room.databaseBuilder(this, AppDatabase::class.java, AppDatabase.DATABASE_NAME).build()
        workerFactory = AppWorkerFactory(this)
        viewModelFactory = AppViewModelFactory(this)
        AppLockerService.followSetting(this)
        val workConfiguration = Configuration.Builder().setWorkerFactory(workerFactory).build()
        if (WorkManager.isInitialized()) {
            // On a device this runs once per process. A test host (Robolectric) creates the
            // Application again in the same process, where WorkManager still holds the previous
            // Application's objects: a new instance with this one's takes its place.
            WorkManagerImpl.setDelegate(WorkManagerImpl(this, workConfiguration))
        } else {
            WorkManager.initialize(this, workConfiguration)
        }
        // The start's own work: keeps the periodic scan scheduled and removes the old temp-mail
        // accounts from the mail service, so it runs once the phone is online.
        val startup = OneTimeWorkRequest.Builder(StartupWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
        WorkManager.getInstance(this).enqueueUniqueWork(StartupWorker::class.java.name, ExistingWorkPolicy.KEEP, startup)
    }

    fun getAppContext(): Context = applicationContext

    companion object {
        @JvmStatic
        lateinit var instance: LApplication

        /** The application context; null before the Application is created. */
        @JvmField
        var context: Context? = null

        /** Dark theme in force (from the "key_dark_mode" setting). */
        @JvmField
        var isDarkMode: Boolean = false

        val appContext: Context
            @JvmName("appContext") get() = context ?: instance.applicationContext

        val applicationContext: Context? get() = context

        fun applicationContext(): Context = appContext

        fun getAppContext(): Context = appContext

        fun getContext(): Context = appContext
    }
}
