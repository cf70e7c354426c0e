package com.android.antivirus.screens.features

import android.os.Environment
import android.provider.MediaStore
import com.android.antivirus.export.ExportWorkerTest.MediaIndex
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

/**
 * Issue 14, from the start: All features -> Export Helper -> Create rule; a rule for last month's
 * camera images previews the matching files of the device's media index, and Phone storage copies
 * them through ExportWorker (progress, result screen, history entry).
 */
@RunWith(RobolectricTestRunner::class)
class ExportStartTest {
    @After
    fun tearDown() = MediaIndex.files.clear()

    @Test
    fun recentPhotosAreExportedToThePhone() {
        val photos = cameraFiles().take(2)
        val app = startHome()
        for (s in listOf("tap:All features", "tap:Export Helper", "tap:Create rule", "tap:Camera", "tap:Last month", "tap:Images")) app.step(s)
        waitFor(app) { it.contains("Will export\n") && it.contains("2 files") }
        app.step("tap:Continue")
        waitFor(app) { it.contains("Preview") && it.contains("Phone storage") }
        app.step("tap:Phone storage")
        assertTrue(app.screen().contains("Exporting"))
        waitFor(app) { it.contains("Export complete") && it.contains("2 files exported (5.9 KB)") }
        val folder = Regex("Download/VirusGuard Export/(.+)").find(app.screen())!!.groupValues[1]
        val out = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VirusGuard Export/$folder")
        assertEquals(photos.map { it.name }.toSet(), out.listFiles()!!.map { it.name }.toSet())
        for (p in photos) assertTrue(File(out, p.name).readBytes().contentEquals(p.readBytes()))
        app.step("tap:Keep files")
        app.step("tap:History")
        assertTrue(app.screen().contains("2 files, 5.9 KB"))
    }
}

/**
 * Camera files on shared storage as the device's media index lists them (two photos of this month,
 * an old photo, a video) and the free space the phone reports.
 */
fun cameraFiles(): List<File> {
    Robolectric.setupContentProvider(MediaIndex::class.java, MediaStore.AUTHORITY)
    val storage = Environment.getExternalStorageDirectory()
    ShadowStatFs.registerStats(storage, 2_000_000, 1_000_000, 1_000_000) // about 4 GB free
    val dir = File(storage, "DCIM/Camera").apply { mkdirs() }
    val now = System.currentTimeMillis()
    val day = 24L * 3600 * 1000
    return listOf("beach.jpg" to 2 * day, "party.png" to 5 * day, "old.jpg" to 200 * day, "clip.mp4" to day).map { (name, age) ->
        File(dir, name).apply { writeBytes(ByteArray(3000 + name.length) { (it % 251).toByte() }) }
            .also { MediaIndex.files.add(it to now - age) }
    }
}
