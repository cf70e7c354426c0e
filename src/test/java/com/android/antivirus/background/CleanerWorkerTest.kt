package com.android.antivirus.background

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.android.antivirus.screens.cleaner.CleanerSnapshot
import com.android.commonlib.utils.CustomPreferenceManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.CacheFilesSuccess
import unnamed.CacheScanner
import unnamed.FileItem
import unnamed.SnapshotWriter
import java.io.File
import java.io.RandomAccessFile

/** Deep clean through WorkManager over files on Robolectric's external storage. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CleanerWorkerTest {

    private fun image(file: File, draw: (Int, Int) -> Int) {
        val bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888)
        for (y in 0 until 128) for (x in 0 until 128) bitmap.setPixel(x, y, draw(x, y))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun grey(v: Int) = Color.rgb(v.coerceIn(0, 255), v.coerceIn(0, 255), v.coerceIn(0, 255))

    @Test
    fun deepCleanFindsBigFileSimilarImagesAndCache() {
        val app: Application = RuntimeEnvironment.getApplication()
        CustomPreferenceManager.init(app)

        val storage = Environment.getExternalStorageDirectory().apply { mkdirs() }
        val big = File(storage, "Movies/holiday.mp4")
        big.parentFile!!.mkdirs()
        RandomAccessFile(big, "rw").use { it.setLength(60L * 1024 * 1024) }
        val photo = File(storage, "DCIM/Camera/photo.png")
        val copy = File(storage, "Pictures/photo_edit.png")
        val other = File(storage, "Pictures/stripes.png")
        // a soft wave pattern, the same pattern a little brighter, and vertical stripes
        val wave = { x: Int, y: Int -> 128 + (60 * Math.sin(x / 11.0) * Math.cos(y / 17.0)).toInt() }
        image(photo) { x, y -> grey(wave(x, y)) }
        image(copy) { x, y -> grey(wave(x, y) + 10) }
        image(other) { x, _ -> if ((x / 8) % 2 == 0) Color.BLACK else Color.WHITE }
        // the native graphics library starts on the test thread, before the worker's threads use it
        photo.inputStream().use { android.graphics.BitmapFactory.decodeStream(it) }
        val thumb = File(storage, "DCIM/.thumbnails/123.jpg")
        thumb.parentFile!!.mkdirs()
        thumb.writeBytes(ByteArray(4096) { 1 })

        val request = OneTimeWorkRequestBuilder<CleanerWorkManager>()
            .setInputData(workDataOf("scanMode" to "DEEP")).build()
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

        val snapshot = Gson().fromJson(SnapshotWriter.snapshotPath().readText(), CleanerSnapshot::class.java)
        assertEquals("DEEP", snapshot.mode)
        assertEquals(listOf(big.absolutePath), snapshot.bigFiles.map { it.path })
        assertEquals(1, snapshot.duplicateImages.size)
        val pair = snapshot.duplicateImages[0]
        assertEquals(setOf(photo.absolutePath, copy.absolutePath), setOf(pair.first.path, pair.second.path))
        assertEquals(4096L, snapshot.cacheSummary.totalCacheBytes)
        val savings = info.outputData.getLong("totalSavingsBytes", 0)
        assertTrue(savings >= big.length() + 4096 + pair.second.sizeBytes)
        assertEquals(savings, snapshot.totalSavingsBytes)
    }

    @Test
    fun cacheFolderListEndingInACommaTakesOnlyFilesInCacheFolders() = runBlocking {
        FirebaseRemoteConfig.getInstance().setValue("CacheDirectoryExtensions", "cache,.cache,code_cache,.thumbnails,")
        val storage = Environment.getExternalStorageDirectory()
        val photo = File(storage, "DCIM/photo.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(100)) }
        val thumb = File(storage, "DCIM/.thumbnails/1.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(100)) }
        val result = CacheScanner().scan(listOf(FileItem.of(photo), FileItem.of(thumb))) { _, _ -> }
        assertEquals(listOf(thumb.absolutePath), (result as CacheFilesSuccess).entries.map { it.path })
    }
}
