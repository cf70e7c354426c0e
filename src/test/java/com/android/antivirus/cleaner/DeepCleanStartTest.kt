package com.android.antivirus.cleaner

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.work.WorkManager
import app.StartDriver
import com.android.antivirus.screens.permissionscreen.PermissionScreen
import com.android.commonlib.utils.CommonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.RandomAccessFile

/** The deep clean from the app's start: gate -> home -> Clean tab -> Deep clean -> its lists -> the result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepCleanStartTest {

    private val storage: File = Environment.getExternalStorageDirectory()

    private fun image(file: File, shift: Int, draw: (Int, Int) -> Int = { x, y -> 128 + (60 * Math.sin(x / 11.0) * Math.cos(y / 17.0)).toInt() }) {
        val bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888)
        for (y in 0 until 128) for (x in 0 until 128) {
            val v = (draw(x, y) + shift).coerceIn(0, 255)
            bitmap.setPixel(x, y, Color.rgb(v, v, v))
        }
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun deepCleanListsTheFindingsAndCleansTheSelection() {
        val app = StartDriver.launch()
        val big = File(storage, "Movies/holiday.mp4").apply { parentFile!!.mkdirs() }
        RandomAccessFile(big, "rw").use { it.setLength(60L * 1024 * 1024) }
        val photo = File(storage, "DCIM/Camera/photo.png").also { image(it, 0) }
        val copy = File(storage, "Pictures/photo_edit.png").also { image(it, 10) }
        // not findings: a different picture, a file under the big-file size
        File(storage, "Pictures/stripes.png").also { image(it, 0) { x, y -> if ((x / 16 + y / 32) % 2 == 0) 30 else 220 } }
        File(storage, "Movies/clip.mp4").writeBytes(ByteArray(2 * 1024 * 1024))
        // an app with no use on record (Robolectric's usage stats hold none), its APK on the phone
        val apk = File(storage, "apks/oldgame.apk").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(300_000)) }
        StartDriver.install("com.example.oldgame", "Old Game", apk = apk)
        val bigSize = CommonUtil.formatSize(big.length())
        val copySize = CommonUtil.formatSize(copy.length())
        val appCache = File(storage, "Android/data/com.example.chat/cache/c.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(5000)) }
        // the deep clean asks for usage access (for unused apps) first
        // (a category page opens from the home's feature list too, outside a deep clean)
        for (s in listOf("tap:Allow", "grant:files", "resume", "tap:All features", "tap:Big Files", "back")) app.step(s)
        for (s in listOf("tap:Clean", "tap:Deep clean", "tap:Allow", "grant:usage", "resume")) app.step(s)
        app.until("Large files $bigSize")
        app.until("Duplicate images $copySize")
        // the similar pair, then the big file: each cleaned from its list, the result telling the bytes freed
        app.card("Duplicate images")
        val pair = app.until("photo_edit.png")
        assertTrue(pair, "photo.png" in pair && "stripes.png" !in pair)
        app.step("tap:photo_edit.png")
        app.step("tap:Clean $copySize")
        assertTrue(app.until("Cleaned $copySize of cache"), "[button] OK" in app.screen())
        app.step("tap:OK"); app.step("back")
        app.card("Large files")
        assertFalse(app.until("holiday.mp4"), "clip.mp4" in app.screen())
        app.step("tap:holiday.mp4")
        app.step("tap:Clean $bigSize")
        // the result tells what this clean freed; the cache files nobody selected stay
        app.until("Cleaned $bigSize of cache")
        assertFalse(big.exists())
        assertFalse(copy.exists())
        assertTrue(photo.exists() && appCache.exists())
        // the unused app goes to the system's uninstall, and leaves the list once uninstalled there
        app.step("back"); app.step("back")
        app.card("Unused apps")
        app.until("Old Game")
        assertTrue(app.screen(), CommonUtil.formatSize(apk.length()) in app.screen())
        app.step("tap:Old Game"); app.step("tap:Uninstall")
        assertTrue(app.outsideIntents.toString(), app.outsideIntents.any {
            it.action == Intent.ACTION_DELETE && it.dataString == "package:com.example.oldgame"
        })
        // cancelled on the system's uninstall screen: the app stays, listed; confirmed there, it leaves the list
        app.step("back")
        assertTrue(app.screen(), "Old Game" in app.screen())
        app.step("tap:Old Game"); app.step("tap:Uninstall"); app.step("uninstall")
        val end = System.currentTimeMillis() + 60_000
        while ("Old Game" in app.screen() && System.currentTimeMillis() < end) app.step("wait")
        assertFalse(app.screen(), "Old Game" in app.screen())
    }

    /** A file the user trashed, as Android 11+ keeps it (renamed ".trashed-<expiry>-<name>" in its folder). */
    private fun trash(folder: String, name: String, bytes: Int): File =
        File(storage, "$folder/.trashed-1790000000-$name").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes) { 3 }) }

    /**
     * Duplicate files and the recycle bin from the deep clean: a copy of a video is cleaned, a trashed
     * file deleted; the worker's notification opens the app at the deep clean's findings.
     */
    @Test
    fun duplicateFilesRecycleBinAndTheNotificationLeadingBack() {
        val clip = trash("Movies", "old_clip.mp4", 150_000)
        val scan = trash("Documents", "scan.pdf", 40_000)
        val video = ByteArray(3_000_000) { (it % 253).toByte() }
        val trip = File(storage, "Movies/trip.mp4").apply { parentFile!!.mkdirs(); writeBytes(video) }
        val copy = File(storage, "Download/trip (1).mp4").apply { parentFile!!.mkdirs(); writeBytes(video) }
        val copySize = CommonUtil.formatSize(copy.length())
        val all = CommonUtil.formatSize(clip.length() + scan.length() + video.size)
        val first = StartDriver.launch()
        for (s in listOf("tap:Allow", "grant:files", "resume", "tap:Clean", "tap:Deep clean", "tap:Skip")) first.step(s)
        first.until("Duplicate files $copySize")
        first.card("Duplicate files")
        first.until("trip (1).mp4")
        for (s in listOf("tap:trip (1).mp4", "tap:Clean $copySize")) first.step(s)
        first.until("Cleaned $copySize of cache")
        assertTrue(trip.exists() && !copy.exists())
        for (s in listOf("tap:OK", "back")) first.step(s)
        first.until("Recycle bin " + CommonUtil.formatSize(clip.length() + scan.length()))
        first.card("Recycle bin")
        first.until("old_clip.mp4")
        // a picture trashed meanwhile in the gallery is no part of what this delete frees
        trash("Pictures", "meme.png", 30_000)
        for (s in listOf("tap:old_clip.mp4", "tap:Delete")) first.step(s)
        // the result shows this delete's bytes, never the copy's clean before it
        assertFalse(first.screen(), "Cleaned $copySize" in first.screen())
        first.until("Cleaned " + CommonUtil.formatSize(150_000L) + " of cache")
        first.step("tap:OK")
        // the list shows once the deleted row has left it
        assertFalse(first.until(Regex("^(?![\\s\\S]*old_clip\\.mp4)[\\s\\S]*scan\\.pdf")), "old_clip.mp4" in first.screen())
        assertFalse(clip.exists())
        assertTrue(scan.exists())
        // the worker's completion notification; the user leaves the app and opens it from there
        val shade = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        fun done() = shade.allNotifications.firstOrNull { it.contentIntent != null && "Scan completed" in it.extras.getString(Notification.EXTRA_TEXT).orEmpty() }
        val end = System.currentTimeMillis() + 60_000
        while (done() == null && System.currentTimeMillis() < end) first.step("wait")
        assertTrue(done()!!.extras.getString(Notification.EXTRA_TEXT) + " != $all", done()!!.extras.getString(Notification.EXTRA_TEXT)!!.endsWith("save up to $all."))
        fun runs() = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("cleaner_work").get().map { it.id }
        val run = runs()
        first.close()
        val intent = shadowOf(done()!!.contentIntent).savedIntent
        val app = StartDriver.App(Robolectric.buildActivity(PermissionScreen::class.java, intent).setup())
        // the worker's saved run shows (its duplicate pair, the copy gone since), no new scan (nor its usage access sheet)
        app.until("Duplicate files $copySize")
        app.step("wait")
        assertFalse(app.screen(), "Skip" in app.screen())
        assertEquals(run, runs())
    }

    /** Taps the deep clean card of [title] (the step list above the cards names the categories too). */
    private fun StartDriver.App.card(title: String) {
        var v: View? = views().last { it is TextView && it.text.toString() == title }
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        settle()
    }
}
