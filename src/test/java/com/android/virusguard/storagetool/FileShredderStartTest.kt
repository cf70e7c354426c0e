package com.android.virusguard.storagetool

import android.os.Environment
import app.StartDriver
import com.android.antivirus.screens.features.startHome
import com.android.antivirus.screens.features.waitFor
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: Storage tab -> File shredder -> Wipe free space: the secure wipe (ADVANCED_SHREDDER)
 * is refused while unpaid; the quick wipe runs one pass over the free space and reports done; Shred
 * files -> a file ticked in the file picker is shredded (overwritten, then deleted) and counted.
 */
@RunWith(RobolectricTestRunner::class)
class FileShredderStartTest {
    @Test
    fun quickWipeFromTheStorageTabRunsAndReportsDone() {
        val app = StartDriver.launch()
        for (s in listOf("tap:Allow", "grant:files", "resume", "tap:Storage", "tap:File shredder", "tap:Wipe free space",
                "tap:Secure wipe (Premium)", "tap:Wipe now")) app.step(s)
        waitFor(app) { it.contains("This is a Premium feature") }
        assertFalse(app.screen().contains("Wiping"))
        app.step("tap:Quick wipe")
        app.step("tap:Wipe now")
        val end = System.currentTimeMillis() + 20_000
        var screen = app.screen()
        while (!screen.contains("Last wipe") || screen.contains("Wiping")) {
            if (System.currentTimeMillis() > end) break
            app.step("wait")
            screen = app.screen()
        }
        println(screen)
        assertTrue(screen, screen.contains("Last wipe: ") && screen.contains("Files wiped") && !screen.contains("Wiping"))
    }

    @Test
    fun aPickedFileIsShredded() {
        val app = startHome()
        val file = File(Environment.getExternalStorageDirectory(), "old.txt").apply { writeText("private notes") }
        for (s in listOf("tap:Storage", "tap:File shredder", "tap:Shred files")) app.step(s)
        waitFor(app) { it.contains("old.txt") }
        for (s in listOf("tap:old.txt", "tap:Confirm")) app.step(s)
        waitFor(app) { it.contains("from 1 files") }
        assertFalse(file.exists())
        app.step("tap:What is file shredder?")
        assertTrue(app.screen().contains("overwrites a file before deleting it"))
    }
}
