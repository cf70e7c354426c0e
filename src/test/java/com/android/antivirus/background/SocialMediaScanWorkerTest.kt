package com.android.antivirus.background

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.android.commonlib.utils.CustomPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.SocialMediaScanHelper
import java.io.File

/** Social-media cleaner scan through WorkManager over media on Robolectric's external storage. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialMediaScanWorkerTest {

    private fun image(file: File, size: Int, format: Bitmap.CompressFormat, draw: (Int, Int) -> Int) {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val row = IntArray(size)
        for (y in 0 until size) {
            for (x in 0 until size) row[x] = draw(x, y)
            bitmap.setPixels(row, 0, size, 0, y, size, 1)
        }
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(format, 100, it) }
    }

    private fun grey(v: Int) = Color.rgb(v, v, v)

    @Test
    fun scanFindsScreenshotMemeBlurryPhotoAndSocialVideo() {
        val app: Application = RuntimeEnvironment.getApplication()
        CustomPreferenceManager.init(app)

        val storage = Environment.getExternalStorageDirectory().apply { mkdirs() }
        val screenshot = File(storage, "Pictures/Screenshots/Screenshot_20240101.png")
        image(screenshot, 64, Bitmap.CompressFormat.PNG) { x, _ -> grey(x * 4) }
        // soft blobs with faint grain over 800 px (blurry), and a fine checkerboard (sharp)
        val blurry = File(storage, "DCIM/Camera/IMG_1.jpg")
        val grain = java.util.Random(1)
        image(blurry, 800, Bitmap.CompressFormat.JPEG) { x, y ->
            grey((128 + 100 * Math.sin(x / 90.0) * Math.cos(y / 70.0)).toInt() + grain.nextInt(3) - 1)
        }
        val sharp = File(storage, "DCIM/Camera/IMG_2.jpg")
        image(sharp, 800, Bitmap.CompressFormat.JPEG) { x, y -> if ((x / 3 + y / 3) % 2 == 0) Color.BLACK else Color.WHITE }
        // a picture with a white caption band holding black letters
        val meme = File(storage, "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/IMG-meme.jpg")
        image(meme, 320, Bitmap.CompressFormat.PNG) { x, y ->
            when {
                y < 50 -> if (y in 15..35 && (x / 6) % 3 == 0) Color.BLACK else Color.WHITE
                else -> Color.rgb(90, 140, (x + y) % 200)
            }
        }
        val video = File(storage, "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Video/VID-1.mp4")
        video.parentFile!!.mkdirs()
        video.writeBytes(ByteArray(10_000) { 7 })

        val request = OneTimeWorkRequestBuilder<SocialMediaScanWorker>().build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        var info: WorkInfo? = null
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            info = workManager.getWorkInfoById(request.id).get()
            if (info != null && info.state.isFinished) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info!!.state)
        assertEquals(100f, info.outputData.getFloat("p_social_overall", 0f))

        val found = SocialMediaScanHelper.loadSnapshot()!!.files.associateBy { it.path }
        assertEquals("SCREENSHOT/RECENT", found[screenshot.absolutePath]?.let { it.category + "/" + it.section })
        assertEquals("BLURRY/VERY_BLURRY", found[blurry.absolutePath]?.let { it.category + "/" + it.section })
        assertNull(found[sharp.absolutePath])
        assertEquals("MEME/RECENT", found[meme.absolutePath]?.let { it.category + "/" + it.section })
        assertEquals("OTHER_MEDIA/VIDEO", found[video.absolutePath]?.let { it.category + "/" + it.section })
        assertEquals(4, found.size)
    }
}
