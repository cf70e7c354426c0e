package com.android.antivirus.export

import com.android.antivirus.screens.exporthelper.ExportFileType
import com.android.antivirus.screens.exporthelper.ExportHistoryEntry
import com.android.antivirus.screens.exporthelper.ExportRule
import com.android.antivirus.screens.exporthelper.ExportSource
import com.android.antivirus.screens.exporthelper.ExportTimeRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.os.Environment
import unnamed.ExportCandidateScanner
import unnamed.ExportRuleViewModel
import unnamed.ExportRuleStore
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExportRuleTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun file(name: String, bytes: Int): File =
        File(context.cacheDir, name).apply { writeBytes(ByteArray(bytes) { 7 }) }

    @Test
    fun ruleFromFilesPreviewsThemAndRecordsHistory() {
        val store = ExportRuleStore.getInstance(context)
        val photo = file("beach.jpg", 300)
        val doc = file("notes.pdf", 100)
        val unknown = file("data.bin", 50)
        // A path that is not a file is dropped from the rule.
        val ruleId = store.addRule(arrayListOf(photo.path, doc.path, unknown.path, "/nope/missing.png"))!!

        val rule = store.findRule(ruleId)!!
        assertTrue(rule.isPinned)
        assertEquals(listOf(photo.path, doc.path, unknown.path), rule.pinnedPaths)

        // Preview: files of a known type, sorted by path.
        val preview = ExportCandidateScanner.scan(context, rule)
        assertEquals(listOf("beach.jpg", "notes.pdf"), preview.candidates.map { it.name })
        assertEquals(listOf(ExportFileType.IMAGE, ExportFileType.DOCUMENT), preview.candidates.map { it.type })
        assertEquals(400L, preview.totalBytes())

        // Confirming marks the rule exported; history comes back newest first.
        store.markExported(ruleId)
        assertTrue(store.findRule(ruleId)!!.confirmed)
        store.saveHistoryEntry(ExportHistoryEntry(1000L, "PHONE_FOLDER", 1, 300L))
        store.saveHistoryEntry(ExportHistoryEntry(2000L, "USB_DRIVE", 2, 400L))
        assertEquals(listOf(2000L, 1000L), store.readHistory().map { it.timestamp })

        // Only files that no longer exist: no rule is made.
        assertNull(store.addRule(arrayListOf("/nope/a.jpg")))
    }

    @Test
    fun confirmingCollapsesRulesWithTheSameSettingsAndKeepsNewestUnconfirmed() {
        val store = ExportRuleStore.getInstance(context)
        store.writeRules(emptyList())
        val a = ExportRule(id = "a", timeRange = ExportTimeRange.LAST_MONTH, createdAt = 100, confirmed = true, lastExportedAt = 500)
        val b = a.copy(id = "b", createdAt = 300, confirmed = false, lastExportedAt = 0)
        val c = ExportRule(id = "c", source = ExportSource.CAMERA, createdAt = 50)
        val d = ExportRule(id = "d", source = ExportSource.WHATSAPP, createdAt = 60)
        store.writeRules(listOf(a, b, c, d))

        store.confirmRule("b")
        val rules = store.readRules()
        // a and b share their settings: one rule stays, the later export time kept.
        val merged = rules.filter { it.configKey == a.configKey }
        assertEquals(1, merged.size)
        assertEquals("b", merged[0].id)
        assertTrue(merged[0].lastExportedAt >= 500)
        // Of the unconfirmed c and d only the newer one, d, is kept.
        assertEquals(listOf("d"), rules.filter { !it.confirmed }.map { it.id })
        assertFalse(rules.any { it.id == "c" })
        assertEquals("d", store.getLastRule()!!.id)
    }

    @Test
    fun customRangeEndsAtTheLastMillisecondOfTheToDay() {
        app.MediaIndex.register()
        val day = 1_700_006_400_000L // a day's start, as the date picker gives it
        val dir = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() }
        for ((name, time) in listOf("before.jpg" to day - 1_000, "morning.jpg" to day + 9 * 3_600_000L, "night.jpg" to day + 86_399_000L, "next.jpg" to day + 86_400_000L)) {
            File(dir, name).apply { writeBytes(ByteArray(10)); setLastModified(time) }
        }
        try {
            // The editor's Custom range, both dates on that day (the date rows show under Custom).
            val model = ExportRuleViewModel(context)
            model.setTimeRange(ExportTimeRange.CUSTOM)
            model.setCustomFrom(day)
            model.setCustomTo(day)
            val rule = model.uiState.value.rule
            assertEquals(day to day + 86_399_999L, rule.customFromMs to rule.customToMs)
            assertEquals(listOf("morning.jpg", "night.jpg"), ExportCandidateScanner.scan(context, rule).candidates.map { it.name }.sorted())
        } finally {
            dir.deleteRecursively()
        }
    }

    @Test
    fun sourceAndTypeMatching() {
        assertTrue(ExportCandidateScanner.matchesSource("/storage/emulated/0/DCIM/Camera/a.jpg", ExportSource.CAMERA))
        assertFalse(ExportCandidateScanner.matchesSource("/storage/emulated/0/Download/a.jpg", ExportSource.CAMERA))
        assertTrue(ExportCandidateScanner.matchesSource("/sdcard/Android/media/com.whatsapp/WhatsApp/Media/x.jpg", ExportSource.SOCIAL))
        assertNull(ExportCandidateScanner.detectFileType("a.tar.gz"))
        assertEquals(ExportFileType.VIDEO, ExportCandidateScanner.detectFileType("Clip.MKV"))
    }
}
