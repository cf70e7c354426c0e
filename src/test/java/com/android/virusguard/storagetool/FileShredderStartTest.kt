package com.android.virusguard.storagetool

import android.os.Environment
import app.StartDriver
import com.android.antivirus.screens.features.startHome
import com.android.antivirus.screens.features.waitFor
import com.android.commonlib.eventbus.CoroutineBus
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import unnamed.CleanupActionNavigate

/**
 * From the start: Storage tab -> File shredder -> Wipe free space: the secure wipe (ADVANCED_SHREDDER)
 * is refused while unpaid; the quick wipe runs one pass over the free space and reports done; Shred
 * files -> a file ticked in the file picker is shredded (overwritten, then deleted) and counted.
 */
@RunWith(RobolectricTestRunner::class)
class FileShredderStartTest {
    @Test
    fun quickWipeFromTheStorageTabRunsAndReportsDone() {
        // the phone's storage, 256 KB free: the app's own folder where the wipe writes lies on it
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 64, 64)
        val written = AtomicLong()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch {
            CoroutineBus.listen<CleanupActionNavigate>().collect { e -> written.accumulateAndGet(e.target.bytesWritten, ::maxOf) }
        }
        val app = StartDriver.launch()
        for (s in listOf("tap:Allow", "grant:files", "resume", "tap:Storage", "tap:File shredder", "tap:Wipe free space",
                "tap:Secure wipe (Premium)", "tap:Wipe now")) app.step(s)
        waitFor(app) { it.contains("This is a Premium feature") }
        assertFalse(app.screen().contains("Wiping"))
        assertTrue(app.screen(), app.screen().contains("Free 256.0 KB"))
        app.step("tap:Quick wipe")
        app.step("tap:Wipe now")
        val end = System.currentTimeMillis() + 20_000
        var screen = app.screen()
        while (!screen.contains("Last wipe") || screen.contains("Wiping") || written.get() < 64 * 4096) {
            if (System.currentTimeMillis() > end) break
            app.step("wait")
            screen = app.screen()
        }
        println(screen)
        assertTrue(screen, screen.contains("Last wipe: ") && screen.contains("Files wiped") && !screen.contains("Wiping"))
        assertEquals(64 * 4096L, written.get()) // the one pass filled the free space
        watch.cancel()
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
