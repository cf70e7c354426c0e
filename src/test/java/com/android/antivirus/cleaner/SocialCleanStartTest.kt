package com.android.antivirus.cleaner

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import app.StartDriver
import com.android.commonlib.utils.CommonUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.io.File

/** The social-media cleaner from the app's start: gate -> home -> Clean tab -> the cleaner's card -> a category -> delete. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialCleanStartTest {

    private val storage: File = Environment.getExternalStorageDirectory()

    private fun image(path: String, size: Int, format: Bitmap.CompressFormat, draw: (Int, Int) -> Int): File {
        val file = File(storage, path)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val row = IntArray(size)
        for (y in 0 until size) {
            for (x in 0 until size) row[x] = draw(x, y)
            bitmap.setPixels(row, 0, size, 0, y, size, 1)
        }
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(format, 100, it) }
        return file
    }

    private fun grey(v: Int) = Color.rgb(v.coerceIn(0, 255), v.coerceIn(0, 255), v.coerceIn(0, 255))

    @Test
    fun theScanSortsTheFindingsAndDeletingASelectionRemovesThem() {
        val screenshot = image("Pictures/Screenshots/Screenshot_20240101.png", 64, Bitmap.CompressFormat.PNG) { x, _ -> grey(x * 4) }
        val meme = image("Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/IMG-meme.jpg", 320, Bitmap.CompressFormat.PNG) { x, y ->
            if (y < 50) (if (y in 15..35 && (x / 6) % 3 == 0) Color.BLACK else Color.WHITE) else Color.rgb(90, 140, (x + y) % 200)
        }
        val grain = java.util.Random(1)
        val blurry = image("DCIM/Camera/IMG_1.jpg", 800, Bitmap.CompressFormat.JPEG) { x, y ->
            grey((128 + 100 * Math.sin(x / 90.0) * Math.cos(y / 70.0)).toInt() + grain.nextInt(3) - 1)
        }
        val app = StartDriver.launch()
        for (s in listOf("tap:Allow", "grant:files", "resume", "tap:Clean", "tap:Social media cleaner")) app.step(s)
        // the scanning page's percentage stays within 0-100 until each finding shows in its category, with its size
        var overview = app.screen()
        val scanEnd = System.currentTimeMillis() + 60_000
        while ("Screenshots" !in overview && System.currentTimeMillis() < scanEnd) {
            Regex("(\\d+)%").findAll(overview).forEach { assertTrue(overview, it.groupValues[1].toInt() <= 100) }
            app.settle(); Thread.sleep(10); overview = app.screen()
        }
        assertTrue(overview, "Screenshots" in overview)
        fun size(f: File) = CommonUtil.formatSize(f.length())
        assertTrue(overview, "Memes Forwarded images and memes ${size(meme)}" in overview)
        assertTrue(overview, "Screenshots Old screenshots ${size(screenshot)}" in overview)
        assertTrue(overview, "Blurry photos Out-of-focus shots ${size(blurry)}" in overview)

        app.step("tap:Memes")
        assertTrue(app.screen(), "0 / 1 · ${size(meme)}" in app.screen())
        app.step("tap:Select all")
        app.step("tap:Clean ${size(meme)}")
        // the dialog's Delete button (its title reads "Delete" too)
        app.views().last { it is TextView && it.text.toString() == "Delete" && it.hasOnClickListeners() }.performClick()
        // the emptied category goes back to the findings after a moment
        val end = System.currentTimeMillis() + 60_000
        while (meme.exists() && System.currentTimeMillis() < end) app.step("wait")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.settle()
        val after = app.until("What we found")
        assertFalse(after, "Memes" in after)
        assertTrue(after, "Screenshots" in after)
        assertFalse(meme.exists())
        assertTrue(screenshot.exists() && blurry.exists())
    }
}
