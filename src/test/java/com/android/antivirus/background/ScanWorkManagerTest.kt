package com.android.antivirus.background

import android.app.AppOpsManager
import android.os.Environment
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.workDataOf
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.network.ApiUrls
import kotlinx.coroutines.runBlocking
import localservers.ScanServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.FileHasher
import unnamed.ScanCompletedState
import java.io.File

/** Full antivirus scan through the Application's WorkManager against the local hash-lookup server. */
@RunWith(RobolectricTestRunner::class)
class ScanWorkManagerTest {
    private lateinit var server: ScanServer
    private lateinit var files: List<File>

    @Before
    fun setUp() {
        // "all files access" granted, as the permission gate asks for it
        val app = RuntimeEnvironment.getApplication()
        val op = AppOpsManager::class.java.getMethod("strOpToOp", String::class.java)
            .invoke(null, "android:manage_external_storage") as Int
        shadowOf(app.packageManager).setPackagesForUid(app.applicationInfo.uid, app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(op, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        val storage = Environment.getExternalStorageDirectory().apply { mkdirs() }
        ShadowEnvironment.addExternalDir(storage.absolutePath)
        files = listOf("Download/invoice.pdf", "Download/game.apk", "Documents/notes.txt").map {
            File(storage, it).apply { parentFile!!.mkdirs(); writeText("content of $it") }
        }
        // the downloaded APK is on the server's list of known-bad hashes
        server = ScanServer(0, FileHasher.hash(files[1]).md5)
        ApiUrls.set(ApiUrls.SCAN, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        LApplication.instance.database.close()
    }

    private fun runScan() {
        val app = RuntimeEnvironment.getApplication()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(
            OneTimeWorkRequestBuilder<ScanWorkManager>().setInputData(workDataOf("isFullScan" to true)).build()
        ).result.get()
        // waits for the scan and the cache update it starts (not for the app's other work, such as StartupWorker offline)
        val deadline = System.currentTimeMillis() + 30_000
        val unfinished = WorkQuery.Builder.fromTags(listOf(ScanWorkManager::class.java.name, UpdateCacheWorker::class.java.name))
            .addStates(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED)).build()
        while (workManager.getWorkInfos(unfinished).get().isNotEmpty()) {
            assertTrue("the scan never finished", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun infectedPaths() = runBlocking { LApplication.instance.infectedFilesRepo.getAll().map { it.filePath } }

    @Test
    fun scanFlagsTheFileOnTheBadListAndCachesTheCleanOnes() {
        runScan()
        assertEquals(listOf(files[1].absolutePath), infectedPaths())
        assertTrue(server.scannedFiles() >= 3)
        val cached = runBlocking { LApplication.instance.manageCacheDataRepo.getFilesSyncedAfter(0) }.map { it.filePath }.toSet()
        assertTrue(cached.containsAll(listOf(files[0].absolutePath, files[2].absolutePath)))
        assertTrue(files[1].absolutePath !in cached)
        // a finished scan leaves no active work, so the next periodic run may start
        assertEquals(unnamed.NoActiveWork, ScanWorkManager.workType)
    }

    @Test
    fun secondScanSendsOnlyFilesWithoutValidCachedHashes() {
        runScan()
        val firstRun = server.scannedFiles()
        // one clean file changes after the first scan, so its cached hashes no longer count
        files[2].writeText("changed notes")
        files[2].setLastModified(files[2].lastModified() + 5_000)
        runScan()
        // the flagged APK is never cached, the changed file is sent again, the unchanged clean one is skipped
        assertEquals(2, server.scannedFiles() - firstRun)
        assertEquals(listOf(files[1].absolutePath), infectedPaths())
    }

    @Test
    fun unreachableLookupReportsNoInternetAndCachesNothing() {
        server.stop()
        runScan()
        assertEquals(emptyList<String>(), infectedPaths())
        assertEquals(emptyList<Any>(), runBlocking { LApplication.instance.manageCacheDataRepo.getFilesSyncedAfter(0) })
        // the worker took the scan's end from its events: the online check unreachable
        assertTrue((ScanWorkManager.currentState as ScanCompletedState).offline)
    }
}
