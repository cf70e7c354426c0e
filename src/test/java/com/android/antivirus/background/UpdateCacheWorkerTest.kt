package com.android.antivirus.background

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.network.model.request.AntiVirusScanRequest
import com.android.antivirus.data.data_source.network.model.request.ScanItem
import com.android.antivirus.data.data_source.network.model.response.InfectedFile
import com.android.antivirus.data.data_source.network.model.response.ScanFileResponse
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UpdateCacheWorkerTest {
    @After
    fun tearDown() {
        UpdateCacheWorker.pendingScanRequest = null
        UpdateCacheWorker.pendingScanResponse = null
        LApplication.instance.database.close()
    }

    @Test
    fun appStartsWorkManagerAndCachesCleanFilesOfAHashLookup() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's Application started WorkManager with its own worker factory.
        assertSame(app, LApplication.instance)
        val workManager = WorkManager.getInstance(app)
        assertSame(LApplication.instance.workerFactory, (workManager as WorkManagerImpl).configuration.workerFactory)

        val clean = File(app.filesDir, "clean.txt").apply { writeText("clean") }
        val bad = File(app.filesDir, "bad.apk").apply { writeText("bad") }
        UpdateCacheWorker.pendingScanRequest = AntiVirusScanRequest(
            listOf(
                ScanItem(clean.path, "s1-clean", "s256-clean", "md5-clean"),
                ScanItem(bad.path, "s1-bad", "s256-bad", "md5-bad", isApk = true),
            )
        )
        UpdateCacheWorker.pendingScanResponse = ScanFileResponse(
            listOf(InfectedFile(bad.path, "s1-bad", "s256-bad", "md5-bad", true)), localScan = false
        )
        val before = System.currentTimeMillis()

        val request = OneTimeWorkRequestBuilder<UpdateCacheWorker>().build()
        workManager.enqueue(request).result.get()
        var info = workManager.getWorkInfoById(request.id).get()!!
        val deadline = System.currentTimeMillis() + 10_000
        while (!info.state.isFinished && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            info = workManager.getWorkInfoById(request.id).get()!!
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)

        val cached = runBlocking {
            LApplication.instance.database.processedFilesCacheDao().getFilesSyncedAfter(before - 1)
        }
        // Only the file the lookup did not flag is cached, with its hashes and modification time.
        assertEquals(listOf(clean.path), cached.map { it.filePath })
        val entry = cached.single()
        assertEquals("md5-clean", entry.fileHashMd5)
        assertEquals("s1-clean", entry.fileHashSha1)
        assertEquals("s256-clean", entry.fileHashSha256)
        assertEquals(clean.lastModified(), entry.lastModified)
        assertTrue(entry.addedOn >= before)
        assertEquals(false, entry.isCacheExpired(clean.lastModified(), before - 1))
    }
}
