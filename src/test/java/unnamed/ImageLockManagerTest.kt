package unnamed

import com.android.antivirus.LApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class ImageLockManagerTest {

    @Test
    fun chosenImageBecomesTheLockImageAndOldDownloadsAreTrimmed() {
        val context = RuntimeEnvironment.getApplication()
        assertFalse(ImageLockManager.hasLockImage(context))
        val picked = File(context.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val saved = runBlocking { ImageLockManager.saveImage(context, picked.path) }.getOrThrow()
        assertTrue(ImageLockManager.hasLockImage(context))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), File(saved.path!!).readBytes())

        val dir = ImageLockManager.getDownloadDir(context)
        repeat(25) { i -> File(dir, "image_$i.webp").apply { writeBytes(byteArrayOf(i.toByte())); setLastModified(1_000_000L * (i + 1)) } }
        File(dir, "notes.txt").writeText("not an image")
        assertEquals(25, ImageLockManager.listImageFiles(context).size)
        // the downloads listed for the lock screen: the 20 newest images of the same folder
        assertEquals((24 downTo 5).map { "image_$it" }, ImageLockManager.listDownloadedImages().map { it.name })
        ImageLockManager.deleteOldImages(context)
        assertEquals(15, ImageLockManager.listImageFiles(context).size)
        // the oldest go, the newest stay
        assertTrue(File(dir, "image_24.webp").exists() && !File(dir, "image_0.webp").exists())
        // at 20 or fewer nothing more is removed
        ImageLockManager.deleteOldImages(context)
        assertEquals(15, ImageLockManager.listImageFiles(context).size)
        runBlocking { ImageLockManager.deleteLocalImages(context) }
        assertEquals(0, dir.listFiles()!!.size)
    }
}
