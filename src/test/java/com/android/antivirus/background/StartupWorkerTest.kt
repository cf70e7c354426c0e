package com.android.antivirus.background

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.network.ApiUrls
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import localservers.MailServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.PeriodicWorkScheduler

/** StartupWorker removes the temp-mail accounts from the mail service and from the device. */
@RunWith(RobolectricTestRunner::class)
class StartupWorkerTest {
    private val server = MailServer(0, "inbox.test")

    @Before
    fun setUp() {
        ApiUrls.set(ApiUrls.MAIL_TM, server.baseUrl())
        // The periodic scan is already scheduled, so the worker does not reschedule it (the scan
        // worker it names is not in this build yet).
        val scheduled = PeriodicWorkRequestBuilder<UpdateCacheWorker>(1, TimeUnit.DAYS)
            .setInitialDelay(1, TimeUnit.DAYS).build()
        WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .enqueueUniquePeriodicWork(PeriodicWorkScheduler.UNIQUE_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, scheduled)
            .result.get()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.MAIL_TM)
        LApplication.instance.database.close()
    }

    private fun runStartupWorker(): WorkInfo {
        val app = RuntimeEnvironment.getApplication()
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequestBuilder<StartupWorker>().build()
        workManager.enqueue(request).result.get()
        var info = workManager.getWorkInfoById(request.id).get()!!
        val deadline = System.currentTimeMillis() + 10_000
        while (!info.state.isFinished && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            info = workManager.getWorkInfoById(request.id).get()!!
        }
        return info
    }

    @Test
    fun accountsAreDeletedOnTheServerAndOnTheDevice() {
        val repo = LApplication.instance.mailTmRepository
        runBlocking {
            assertTrue(repo.createAccount("first1@inbox.test", "pw-one-1").isSuccess)
            assertTrue(repo.createAccount("second2@inbox.test", "pw-two-2").isSuccess)
        }
        assertEquals(2, server.addresses().size)
        assertEquals(2, runBlocking { repo.mailInboxDao.getAll() }.size)

        assertEquals(WorkInfo.State.SUCCEEDED, runStartupWorker().state)

        assertEquals(emptyList<String>(), server.addresses())
        assertEquals(0, runBlocking { repo.mailInboxDao.getAll() }.size)
    }

    @Test
    fun accountsStayWhenTheServiceIsDown() {
        val repo = LApplication.instance.mailTmRepository
        runBlocking { assertTrue(repo.createAccount("keep12@inbox.test", "pw-keep-1").isSuccess) }
        server.stop()
        // Still success (never retried), and the row stays for a later run.
        assertEquals(WorkInfo.State.SUCCEEDED, runStartupWorker().state)
        assertEquals(1, runBlocking { repo.mailInboxDao.getAll() }.size)
    }
}
