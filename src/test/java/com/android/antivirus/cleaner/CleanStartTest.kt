package com.android.antivirus.cleaner

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Environment
import android.os.storage.StorageManager
import app.StartDriver
import com.android.commonlib.utils.CommonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/** The cleaner from the app's start: gate -> home -> the Clean tab -> a clean type -> its result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CleanStartTest {

    private val storage: File = Environment.getExternalStorageDirectory()

    private fun file(path: String, bytes: Int): File =
        File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes) { 7 }) }

    private fun home(): StartDriver.App = StartDriver.launch().apply {
        step("tap:Allow"); step("grant:files"); step("resume"); step("tap:Clean")
    }

    @Test
    fun quickCleanShowsTheJunkSizeAndFreesIt() {
        val appCache = file("Android/data/com.example.chat/cache/img_1.bin", 6000)
        val thumb = file("DCIM/.thumbnails/1.jpg", 4096)
        val kept = file("Documents/notes.txt", 500)
        // the phone's settings offer to clear the apps' caches
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(StorageManager.ACTION_CLEAR_APP_CACHE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "ClearCache" } })
        // the phone's storage: 32 GB, 1.5 GB of it free
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 8_000_000, 375_000, 375_000)
        val app = home()
        // the tab's header: the storage's used share, and no cache counted before a clean (10 KB or less is all clean)
        val header = app.until("95%")
        assertTrue(header, "All clean" in header && "Can be cleaned" !in header && "Estimated" !in header)
        app.step("tap:Quick clean")
        // the result frees the junk the run found and says how much; the finished run asks the system once to clear the apps' caches
        app.until("Cleaned " + CommonUtil.formatSize(10096L) + " of cache")
        val asked = { app.outsideIntents.count { it.action == StorageManager.ACTION_CLEAR_APP_CACHE } }
        for (i in 0 until 10) if (asked() == 0) app.step("wait") // the finish effect may follow the result by a moment
        assertEquals(1, asked())
        assertFalse(appCache.exists())
        assertFalse(thumb.exists())
        assertTrue(kept.exists())
        // OK leaves the result for the clean types, which stay
        app.step("tap:OK"); app.until("Choose a clean type")
        assertTrue(app.screen(), "Choose a clean type" in app.screen() && "Cleaned" !in app.screen())
        // a second quick clean the same day, after a restart, scans again and frees the new junk
        val more = file("Android/data/com.example.chat/cache/img_2.bin", 3000)
        app.close()
        val again = home().apply { step("tap:Quick clean") }
        again.until("Cleaned " + CommonUtil.formatSize(3000L) + " of cache")
        assertFalse(more.exists())
        // a deep scan finds junk past 10 KB: back from it, the tab's header tells what it found
        file("Android/data/com.example.chat/cache/img_3.bin", 15_000)
        for (s in listOf("tap:OK", "tap:Deep clean", "tap:Skip")) again.step(s)
        val junk = CommonUtil.formatSize(15_000L)
        val shade = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        for (i in 0 until 60) if (shade.allNotifications.none { it.extras.getString(Notification.EXTRA_TEXT).orEmpty().endsWith("save up to $junk.") }) again.step("wait")
        again.step("back")
        assertTrue(again.until("Choose a clean type"), junk in again.screen() && "Can be cleaned" in again.screen())
    }
}
