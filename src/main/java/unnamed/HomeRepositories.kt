package unnamed

import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.db.entities.InfectedEntity
import com.android.antivirus.data.repository.InfectedFilesRepo

/** The user's own data on the device as the home reads it: the scanned apps (apkData). */
class UserRepository(
    @JvmField val apkData: ApkData = ApkData { LApplication.instance.infectedFilesRepo }
)

/** The apps the antivirus scan looked at. */
class ApkData(private val repoProvider: () -> InfectedFilesRepo) {

    /**
     * The red-marked apps: APKs the scan flagged as infected whose package is still installed
     * (an infected app the user has already removed is no longer a danger).
     */
    suspend fun getRedMarkedApkData(): List<InfectedEntity> {
        val packageManager = LApplication.appContext.packageManager
        return repoProvider().getAll().filter { entity ->
            val packageName = entity.packageName
            entity.isApk && packageName != null && try {
                packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}

/** The temp-mail data the home shows: how many received messages are not opened yet. */
class TimeProvider(private val mailInfoDao: com.android.antivirus.data.data_source.db.dao.MailInfoDao) {

    /** Read from the database, so it is only asked for off the main thread (refreshDashboard runs on IO). */
    val unreadCount: Int
        get() = try {
            kotlinx.coroutines.runBlocking { mailInfoDao.getAll() }.count { !it.isOpened && !it.deleted }
        } catch (e: Exception) {
            0
        }
}

/**
 * Protection helpers the home reads. kind is the call site's variant byte; aiUsage is the daily
 * AI-notification quota.
 */
class ProtectionHelper(@JvmField val kind: Byte) {
    companion object {
        @JvmStatic
        val aiUsage: AiUsageQuota
            get() = AiUsageQuota
    }
}

/** Builds the home's view model from the Application's objects (what Hilt's factory did). */
object HomeViewModels {
    @JvmStatic
    fun create(app: com.android.antivirus.LApplication): HomeActivityViewModel {
        val analyzer = SignalAnalyzer(app, app.dbUtil.database.logDao(), SystemNetworkLogSource(app), app.database.cameraAccessLogDao())
        val orchestrator = AiActiveProtectionOrchestrator(
            app, analyzer, app.database.appBehaviorSnapshotDao(), AiNotificationListenerService.notificationStore(app)
        )
        return HomeActivityViewModel(
            UserRepository(),
            TimeProvider(app.database.mailInfoDao()),
            app.dbUtil,
            app.database.appBehaviorSnapshotDao(),
            orchestrator,
            IntruderRepository(app),
            com.android.antivirus.data.repository.RecentFeatureRepositoryImpl()
        )
    }
}
