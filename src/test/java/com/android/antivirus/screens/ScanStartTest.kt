package com.android.antivirus.screens

import android.os.Environment
import android.os.Looper
import app.StartDriver
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.network.ApiUrls
import kotlinx.coroutines.runBlocking
import localservers.ScanServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.android.antivirus.background.ScanWorkManager
import com.android.antivirus.background.UpdateCacheWorker
import org.robolectric.Shadows.shadowOf
import unnamed.FileHasher
import java.io.File
import java.time.Duration

/**
 * From the launcher: gate -> home -> All features -> Scan -> Start scan, with three files on the
 * shared storage, two on the lookup server's bad list, and an app installed from the bad APK: three
 * threats, listed on the threats screen with their actions (uninstall an APK, delete the other);
 * the installed app uninstalled by its row on the system's uninstall screen (gone from the phone),
 * one file deleted by its row, the other by Delete all (files and rows); a second scan sends nothing
 * (the clean files are cached); with the server gone and a new download, the scan says only that
 * the online check could not be reached.
 */
@RunWith(RobolectricTestRunner::class)
class ScanStartTest {
    private var server: ScanServer? = null

    @After
    fun tearDown() {
        server?.stop()
        LApplication.instance.database.close()
    }

    private fun StartDriver.App.waitFor(text: String): String {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            // time passes on the main clock too (the scan screen polls the worker's state)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            settle()
            val screen = screen()
            if (screen.contains(text)) return screen
        }
        throw AssertionError("'$text' never shown:\n" + screen())
    }

    private fun scans() = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        .getWorkInfosByTag(ScanWorkManager::class.java.name).get()

    /** Home -> All features -> Scan -> Start scan; waits until a new scan worker has finished. */
    private fun StartDriver.App.scanFromHome(): String {
        step("tap:All features")
        step("tap:Scan")
        val before = scans().map { it.id }.toSet()
        step("tap:Start scan")
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            settle()
            // the scan and the cache update it starts (the app's StartupWorker waits offline meanwhile)
            val all = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfos(
                WorkQuery.Builder.fromTags(listOf(ScanWorkManager::class.java.name, UpdateCacheWorker::class.java.name))
                    .addStates(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED)).build()).get()
            if (all.isEmpty() && scans().any { it.id !in before && it.state.isFinished }) break
            assertTrue("the scan never finished", System.currentTimeMillis() < deadline)
        }
        return waitFor("Start scan")
    }

    @Test
    fun quickScanFromHomeFlagsTheBadFileAndDeletesIt() {
        val app = StartDriver.launch()
        val storage = Environment.getExternalStorageDirectory()
        val files = listOf("Download/invoice.pdf", "Download/game.apk", "Documents/notes.txt").map {
            File(storage, it).apply { parentFile!!.mkdirs(); writeText("content of $it") }
        }
        val scan = ScanServer(0, FileHasher.hash(files[1]).md5, FileHasher.hash(files[0]).sha256).also { server = it }
        StartDriver.install("com.example.game", "Free Game", apk = files[1])
        ApiUrls.set(ApiUrls.SCAN, scan.baseUrl())
        app.step("tap:Allow")
        app.step("grant:files")
        app.step("resume")
        if (app.screen().contains("Later")) app.step("tap:Later")

        val done = app.scanFromHome()
        println(done)
        assertTrue(done, done.contains("3 threats"))
        val sent = scan.scannedFiles()
        app.step("tap:View threats")
        val threats = app.waitFor("invoice.pdf")
        println(threats)
        // each row's action by its kind: an APK is uninstalled, another file deleted
        assertTrue(threats, threats.contains("Last scan: 4 files checked, 3 threats") && threats.contains("game.apk")
            && threats.contains("com.example.game") && threats.contains("[button] Uninstall") && threats.contains("[button] Delete\n"))
        // the installed app's row (listed first) goes to the system's uninstall; confirmed there, the app leaves the phone
        app.step("tap:Uninstall")
        val asked = app.screen()
        assertTrue(asked, "DELETE package:com.example.game" in asked)
        app.step("uninstall")
        val uninstalled = app.screen()
        assertFalse(uninstalled, "com.example.game" in uninstalled || "base.apk" in uninstalled)
        assertTrue(runCatching { RuntimeEnvironment.getApplication().packageManager.getPackageInfo("com.example.game", 0) }.isFailure)
        app.step("tap:Delete")
        val one = app.waitFor("Delete all")
        assertFalse(one, files[0].exists() || one.contains("invoice.pdf"))
        assertTrue(files[1].exists())
        app.step("tap:Delete all")
        val after = app.screen()
        println(after)
        assertFalse(after, after.contains("game.apk"))
        assertFalse(files[1].exists())
        assertEquals(emptyList<Any>(), runBlocking { LApplication.instance.infectedFilesRepo.getAll() })

        // the second scan skips the two clean files cached by the first
        app.step("back")
        app.step("back")
        val again = app.scanFromHome()
        println(again)
        assertEquals(0, scan.scannedFiles() - sent)
        assertTrue(again, again.contains("0 threats"))

        // the lookup unreachable: the scan ends as the code handles it
        scan.stop()
        File(storage, "Download/new.pdf").writeText("a new download")
        app.step("back")
        val offline = app.scanFromHome()
        println(offline)
        assertTrue(offline, offline.contains("2 files checked") && offline.contains("could not be reached"))
        assertFalse(offline, offline.contains("checked on the device")) // no on-device check runs
        assertEquals(emptyList<Any>(), runBlocking { LApplication.instance.infectedFilesRepo.getAll() })
    }
}
