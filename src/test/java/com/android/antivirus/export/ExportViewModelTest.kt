package com.android.antivirus.export

import android.os.Looper
import app.MediaIndex
import com.android.antivirus.LApplication
import com.android.antivirus.screens.exporthelper.ExportDestination
import com.android.antivirus.screens.exporthelper.ExportFileType
import com.android.antivirus.screens.exporthelper.ExportRule
import com.android.antivirus.screens.exporthelper.ExportTimeRange
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import unnamed.ExportRuleStore
import unnamed.ExportUiState
import unnamed.ExportViewModel

/** The export helper's job through its view model: a rule's files previewed, then copied to the phone. */
@RunWith(RobolectricTestRunner::class)
class ExportViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        ExportRuleStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        LApplication.instance.database.close()
    }

    private fun waitFor(vm: ExportViewModel, test: (ExportUiState) -> Boolean): ExportUiState {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            val state = vm.uiState.value
            if (test(state)) return state
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        throw AssertionError("timed out: ${vm.uiState.value}")
    }

    @Test
    fun aRulesFilesArePreviewedAndExportedToThePhone() {
        MediaIndex.register()
        val dir = File(android.os.Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() }
        val now = System.currentTimeMillis()
        for ((name, size) in listOf("a.jpg" to 1200, "b.mp4" to 3400, "c.pdf" to 500)) {
            File(dir, name).apply { writeBytes(ByteArray(size)) }.setLastModified(now - 3_600_000)
        }
        val rule = ExportRule(timeRange = ExportTimeRange.LAST_MONTH, fileTypes = setOf(ExportFileType.IMAGE, ExportFileType.VIDEO))
        ExportRuleStore.getInstance(app).writeRules(listOf(rule))
        val vm = ExportViewModel(app)

        vm.loadRule(rule.id, null)
        val preview = waitFor(vm) { it.fileList != null && !it.counting }
        assertEquals(rule.id, preview.rule.id)
        assertEquals(2, preview.fileList!!.candidates.size)
        assertEquals(4600L, preview.fileList!!.totalBytes())

        // no room on the phone: the space dialog is pending and nothing starts
        vm.startExport(preview.fileList!!, ExportDestination.PHONE_FOLDER)
        assertEquals(4600L, vm.uiState.value.pendingDialog!!.a)
        assertFalse(vm.uiState.value.exporting)
        vm.dismissPendingDialog()

        ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 100_000, 50_000, 50_000)
        vm.startExport(preview.fileList!!, ExportDestination.PHONE_FOLDER)
        assertTrue(vm.uiState.value.exporting)
        val done = waitFor(vm) { it.exportFinished }
        assertFalse(done.exporting)
        assertEquals(2, done.exportedCount)
        assertEquals(4600L, done.transferredBytes)
        assertFalse(done.partial)
        assertTrue(done.outputLocation!!.isNotEmpty())
        // the export is in the history and the rule is now one of the user's rules
        assertEquals(1, done.history.size)
        assertEquals(2, done.history[0].fileCount)
        assertTrue(done.rules.any { it.id == rule.id })

        // freeing the phone's space deletes the originals; the result shows the bytes freed
        vm.freeUpSpace()
        assertEquals(4600L, waitFor(vm) { it.elapsedMillis > 0L }.elapsedMillis)
        assertFalse(File(dir, "a.jpg").exists() || File(dir, "b.mp4").exists())

        vm.dismissResult()
        assertFalse(vm.uiState.value.exportFinished)
    }
}
