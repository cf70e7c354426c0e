package com.android.virusguard.storagetool

import app.StartDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: Storage tab -> File shredder -> Quick wipe runs one pass over the free space and reports done. */
@RunWith(RobolectricTestRunner::class)
class FileShredderStartTest {
    @Test
    fun quickWipeFromTheStorageTabRunsAndReportsDone() {
        val app = StartDriver.launch()
        for (s in listOf("tap:Allow", "grant:files", "resume", "tap:Storage", "tap:File shredder", "tap:Quick wipe")) app.step(s)
        val end = System.currentTimeMillis() + 20_000
        var screen = app.screen()
        while (!screen.contains("Quick wipe") || screen.contains("Wiping")) {
            if (System.currentTimeMillis() > end) break
            app.step("wait")
            screen = app.screen()
        }
        println(screen)
        assertTrue(screen, screen.contains("Last wipe: ") && !screen.contains("Wiping"))
    }
}
