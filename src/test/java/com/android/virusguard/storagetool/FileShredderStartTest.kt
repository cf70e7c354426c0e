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
 * From the start: Storage tab -> File shredder -> Secure wipe (ADVANCED_SHREDDER) is refused while
 * unpaid; Quick wipe runs one pass over the free space and
 * reports done; Shred files -> a file picked is shredded (overwritten, then deleted) and counted.
 */
@RunWith(RobolectricTestRunner::class)
class FileShredderStartTest {
    @Test
    fun quickWipeFromTheStorageTabRunsAndReportsDone() {
        val app = StartDriver.launch()
        for (s in listOf("tap:Allow", "grant:files", "resume", "tap:Storage", "tap:File shredder", "tap:Secure wipe (Premium)")) app.step(s)
        waitFor(app) { it.contains("This is a Premium feature") }
        assertFalse(app.screen().contains("Wiping"))
        app.step("tap:Quick wipe")
        val end = System.currentTimeMillis() + 20_000
        var screen = app.screen()
        while (!screen.contains("Quick wipe") || screen.contains("Wiping")) {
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
        for (s in listOf("tap:Storage", "tap:File shredder", "tap:Shred files", "tap:old.txt", "tap:Shred selected (1)")) app.step(s)
        waitFor(app) { it.contains("Shredded: 1 files") }
        assertFalse(file.exists())
    }
}
