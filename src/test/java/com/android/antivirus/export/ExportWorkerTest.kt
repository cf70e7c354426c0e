package com.android.antivirus.export

import android.app.NotificationManager
import android.os.Environment
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.MediaIndex
import com.android.antivirus.LApplication
import com.android.antivirus.background.ExportWorker
import com.android.antivirus.screens.exporthelper.ExportDestination
import com.android.antivirus.screens.exporthelper.ExportFileType
import com.android.antivirus.screens.exporthelper.ExportGrouping
import com.android.antivirus.screens.exporthelper.ExportRule
import com.android.antivirus.screens.exporthelper.ExportTimeRange
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ExportRuleStore

/** Export of the files a rule picks through ExportWorker, run by WorkManager. */
@RunWith(RobolectricTestRunner::class)
class ExportWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val day = 24L * 60 * 60 * 1000

    @After
    fun tearDown() {
        // The rule store is one per process and keeps this test's files dir; the next test gets
        // its own.
        ExportRuleStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        LApplication.instance.database.close()
    }

    private fun media(name: String, bytes: Int, time: Long): File {
        val dir = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() }
        val file = File(dir, name)
        file.writeBytes(ByteArray(bytes) { (it % 251).toByte() })
        file.setLastModified(time)
        return file
    }

    private fun runExport(ruleId: String, destination: String): WorkInfo {
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequestBuilder<ExportWorker>()
            .setInputData(workDataOf("rule_id" to ruleId, "destination" to destination)).build()
        workManager.enqueue(request).result.get()
        var info = workManager.getWorkInfoById(request.id).get()!!
        val deadline = System.currentTimeMillis() + 60_000
        while (!info.state.isFinished && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            info = workManager.getWorkInfoById(request.id).get()!!
        }
        return info
    }

    @Test
    fun recentPhotosAreCopiedToThePhoneFolderWithProgressAndHistory() {
        MediaIndex.register()
        val now = System.currentTimeMillis()
        val recent1 = media("beach.jpg", 3000, now - 2 * day)
        val recent2 = media("party.png", 5000, now - 5 * day)
        media("old.jpg", 4000, now - 200 * day)
        media("notes.pdf", 1000, now - day)
        val rule = ExportRule(timeRange = ExportTimeRange.LAST_MONTH, fileTypes = setOf(ExportFileType.IMAGE),
            grouping = ExportGrouping.BY_MONTH)
        val store = ExportRuleStore.getInstance(app)
        store.writeRules(listOf(rule))
        val historyBefore = store.readHistory().size

        val info = runExport(rule.id, ExportDestination.PHONE_FOLDER.name)

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(2, info.outputData.getInt("p_export_copied", -1))
        assertEquals(2, info.outputData.getInt("p_export_total", -1))
        assertEquals(0, info.outputData.getInt("p_export_failed", -1))
        assertEquals(8000L, info.outputData.getLong("p_export_freeable", -1))
        val folderName = info.outputData.getString("p_export_folder")
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).walk()
            .first { it.isDirectory && it.name == folderName }
        val month = SimpleDateFormat("yyyy-MM", Locale.US)
        for (source in listOf(recent1, recent2)) {
            val copy = File(folder, month.format(Date(source.lastModified())) + "/" + source.name)
            assertTrue("$copy", copy.isFile)
            assertTrue(copy.readBytes().contentEquals(source.readBytes()))
        }
        assertEquals(2, folder.walk().count { it.isFile })

        // The last progress notification says what was done.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notifications.any {
            it.extras.getCharSequence("android.text").toString() == app.getString(
                com.starstudio.android.mobilesecurity.antivirus.R.string.export_notif_done, 2, "7.8 KB")
                || it.extras.getCharSequence("android.text").toString().startsWith("Exported 2 files")
        })
        val history = store.readHistory()
        assertEquals(historyBefore + 1, history.size)
        assertEquals("PHONE_FOLDER", history[0].destination)
        assertEquals(2, history[0].fileCount)
        assertEquals(8000L, history[0].totalBytes)
        assertTrue(store.findRule(rule.id)!!.confirmed)
    }

    @Test
    fun unknownRuleWifiDestinationAndNothingToExport() {
        MediaIndex.register()
        val store = ExportRuleStore.getInstance(app)
        val rule = ExportRule(timeRange = ExportTimeRange.LAST_MONTH, fileTypes = setOf(ExportFileType.VIDEO))
        store.writeRules(listOf(rule))
        media("clip.jpg", 100, System.currentTimeMillis())
        // The store is one per process, so earlier runs may have left history.
        val historyBefore = store.readHistory().size

        assertEquals(WorkInfo.State.FAILED, runExport("no-such-rule", "PHONE_FOLDER").state)
        assertEquals(WorkInfo.State.FAILED, runExport(rule.id, "NOWHERE").state)
        // No video matches: nothing is copied and no history is written.
        assertEquals(WorkInfo.State.SUCCEEDED, runExport(rule.id, "PHONE_FOLDER").state)
        assertEquals(historyBefore, store.readHistory().size)

        media("movie.mp4", 100, System.currentTimeMillis())
        assertEquals(WorkInfo.State.FAILED, runExport(rule.id, "WIFI_BROWSER").state)
        assertEquals(historyBefore, store.readHistory().size)
    }
}
