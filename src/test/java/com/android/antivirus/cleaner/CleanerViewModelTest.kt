package com.android.antivirus.cleaner

import android.app.AppOpsManager
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.os.Process
import androidx.lifecycle.viewModelScope
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.CacheScanViewModel
import unnamed.CleanerUiState
import unnamed.CleanerViewModel
import unnamed.JobHandle
import unnamed.SuspendTask
import unnamed.bigFiles
import unnamed.cachePremium
import unnamed.inProgress
import unnamed.completed
import unnamed.dataSize
import unnamed.cacheTitle
import unnamed.freedBytes
import unnamed.freedText
import unnamed.imageGroups
import unnamed.unusedItems
import java.io.File
import java.io.RandomAccessFile

/** The cleaner screen's jobs through its view model, with the cleaner worker running in WorkManager. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CleanerViewModelTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val storage: File = Environment.getExternalStorageDirectory().apply { mkdirs() }

    private fun file(path: String, bytes: Int): File =
        File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes) { 7 }) }

    private fun waitFor(vm: CleanerViewModel, what: String, test: (CleanerUiState) -> Boolean): CleanerUiState {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            val state = vm.uiState.value
            if (test(state)) return state
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what: ${vm.uiState.value}")
    }

    /** The cleaner screen as it opens: its view model, and its effect handing the run to it. */
    private fun openScreen(mode: String): CleanerViewModel {
        CustomPreferenceManager.init(app)
        val vm = CleanerViewModel()
        vm.viewModelScope.launch(Dispatchers.IO) { SuspendTask(mode, vm, null, 10).invoke(this) }
        Thread.sleep(200)
        return vm
    }

    @Test
    fun quickCleanShowsTheJunkSizeAndFreesIt() {
        val thumb = file("DCIM/.thumbnails/1.jpg", 4096)
        val temp = file("Download/report.tmp", 1000)
        val kept = file("Documents/notes.txt", 500)
        val vm = openScreen("QUICK")

        vm.startClean("QUICK", false)
        val found = waitFor(vm, "the quick run") { it.completed }
        val paths = CacheScanViewModel.cacheEntries.map { it.path }
        assertTrue(paths.containsAll(listOf(thumb.absolutePath, temp.absolutePath)))
        assertFalse(kept.absolutePath in paths)
        val junk = CacheScanViewModel.cacheEntries.sumOf { it.length }
        assertEquals(junk, found.dataSize)
        assertEquals(CommonUtil.formatSize(junk), found.cacheTitle)

        val lifetime = CustomPreferenceManager.getLifetimeCleanedBytes()
        vm.cleanSelected(JobHandle(vm, JobHandle.Kind.CACHE), emptySet())
        val cleaned = waitFor(vm, "the cache clean") { it.freedBytes > 0L }
        assertFalse(thumb.exists())
        assertFalse(temp.exists())
        assertTrue(kept.exists())
        assertEquals(junk, cleaned.freedBytes)
        assertEquals(CommonUtil.formatSize(junk), cleaned.freedText)
        assertEquals(0L, cleaned.dataSize)
        // the lifetime total is written after the state shows the bytes freed
        val end = System.nanoTime() + 10_000_000_000L
        while (CustomPreferenceManager.getLifetimeCleanedBytes() != lifetime + junk && System.nanoTime() < end) Thread.sleep(10)
        assertEquals(lifetime + junk, CustomPreferenceManager.getLifetimeCleanedBytes())
    }

    private fun image(file: File, draw: (Int, Int) -> Int) {
        val bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888)
        for (y in 0 until 128) for (x in 0 until 128) bitmap.setPixel(x, y, draw(x, y))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun grey(v: Int) = Color.rgb(v.coerceIn(0, 255), v.coerceIn(0, 255), v.coerceIn(0, 255))

    /** An app installed from [apk], with a launcher entry and no use on record. */
    private fun installUnusedApp(pkg: String, apk: File) {
        val info = ApplicationInfo().apply {
            packageName = pkg
            sourceDir = apk.absolutePath
            name = "Old Game"
            nonLocalizedLabel = "Old Game"
        }
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        pm.addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = info }
        })
    }

    @Test
    fun deepCleanListsFindingsAndCleaningTheSelectionFreesThem() {
        val big = File(storage, "Movies/holiday.mp4")
        big.parentFile!!.mkdirs()
        RandomAccessFile(big, "rw").use { it.setLength(60L * 1024 * 1024) }
        val photo = File(storage, "DCIM/Camera/photo.png")
        val copy = File(storage, "Pictures/photo_edit.png")
        val wave = { x: Int, y: Int -> 128 + (60 * Math.sin(x / 11.0) * Math.cos(y / 17.0)).toInt() }
        image(photo) { x, y -> grey(wave(x, y)) }
        image(copy) { x, y -> grey(wave(x, y) + 10) }
        photo.inputStream().use { android.graphics.BitmapFactory.decodeStream(it) }
        val apk = file("apks/oldgame.apk", 300_000)
        installUnusedApp("com.example.oldgame", apk)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val vm = openScreen("DEEP")

        vm.startClean("DEEP", true)
        val found = waitFor(vm, "the deep run") { it.completed && it.imageGroups.isNotEmpty() }
        assertEquals(listOf(big.absolutePath), found.bigFiles.map { it.path })
        assertEquals(setOf(photo.absolutePath, copy.absolutePath), found.imageGroups.single().map { it.path }.toSet())
        assertEquals(listOf("com.example.oldgame"), found.unusedItems.map { it.packageName })
        assertEquals(CommonUtil.formatSize(apk.length()), found.unusedItems.single().sizeText)

        val copySize = copy.length()
        val bigSize = big.length()
        // each clean tells what it freed
        vm.cleanSelected(JobHandle(vm, JobHandle.Kind.BIG_FILES), setOf(big.absolutePath))
        assertEquals(CommonUtil.formatSize(bigSize), waitFor(vm, "the big file's clean") { it.freedBytes == bigSize }.freedText)
        vm.cleanSelected(JobHandle(vm, JobHandle.Kind.DUPLICATES), setOf(copy.absolutePath))
        val cleaned = waitFor(vm, "the copy's clean") { it.freedBytes == copySize }
        vm.cleanSelected(JobHandle(vm, JobHandle.Kind.UNUSED_APPS), setOf("com.example.oldgame"))
        assertFalse(big.exists())
        assertFalse(copy.exists())
        assertTrue(photo.exists())
        assertTrue(cleaned.bigFiles.isEmpty())
        assertTrue(cleaned.imageGroups.isEmpty())
        assertEquals(CommonUtil.formatSize(copySize), cleaned.freedText)
        // the app goes through the system's uninstall dialog
        var uninstall: Intent? = null
        val end = System.nanoTime() + 10_000_000_000L
        while (uninstall == null && System.nanoTime() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            uninstall = shadowOf(app).nextStartedActivity ?: run { Thread.sleep(10); null }
        }
        uninstall!!
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:com.example.oldgame", uninstall.dataString)
    }

    private fun savedRun(bigFile: File): File {
        val json = """{"runId":"r1","startedAt":1,"completedAt":2,"mode":"DEEP","totalSavingsBytes":${bigFile.length() + 2048},
            "cacheSummary":{"totalCacheBytes":2048,"fileCount":1},
            "bigFiles":[{"path":"${bigFile.absolutePath}","name":"${bigFile.name}","sizeBytes":${bigFile.length()}}],
            "unusedApps":[],"duplicateImages":[],"duplicateFiles":[],"initialFreeBytes":10,"finalFreeBytes":10,"freedBytes":0}"""
        return unnamed.SnapshotWriter.snapshotPath().apply { parentFile!!.mkdirs(); writeText(json) }
    }

    @Test
    fun reopeningTheScreenRestoresTheLastRunUnlessItIsOlderThanADay() {
        CustomPreferenceManager.init(app)
        val big = file("Movies/trip.mp4", 200_000)
        val saved = savedRun(big)
        val vm = CleanerViewModel()
        val restored = waitFor(vm, "the restore") { it.bigFiles.isNotEmpty() }
        assertEquals(listOf(big.absolutePath), restored.bigFiles.map { it.path })
        assertEquals(2048L, restored.dataSize)

        saved.setLastModified(System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L)
        val later = CleanerViewModel()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(later.uiState.value.bigFiles.isEmpty())
        assertEquals(0L, later.uiState.value.dataSize)
    }

    @Test
    fun anUnpaidUserStartsACleanAsFree() {
        CustomPreferenceManager.init(app)
        val vm = CleanerViewModel()
        vm.startClean("QUICK", false)
        assertFalse(vm.uiState.value.cachePremium)
        assertTrue(vm.uiState.value.inProgress)
    }
}
