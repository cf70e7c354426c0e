package com.android.antivirus.cleaner

import android.app.Application
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import com.android.commonlib.utils.CustomPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.CategoryUiLoaded
import unnamed.MediaCategory
import unnamed.SocialMediaScanHelper
import unnamed.SocialMediaViewModel
import java.io.File

/** The social-media cleaner's screens through their view model, with the scan worker in WorkManager. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialMediaViewModelTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun screenshot(name: String, shade: Int): File {
        val file = File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/$name")
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        for (y in 0 until 64) for (x in 0 until 64) bitmap.setPixel(x, y, android.graphics.Color.rgb(x * 4, shade, y * 4))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun waitLoaded(vm: SocialMediaViewModel, test: (CategoryUiLoaded) -> Boolean): CategoryUiLoaded {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            val state = vm.uiState.value
            if (state is CategoryUiLoaded && test(state)) return state
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        throw AssertionError("timed out: ${vm.uiState.value}")
    }

    @Test
    fun aCategoryListsItsFilesAndDeletingASelectionRemovesThem() {
        CustomPreferenceManager.init(app)
        val first = screenshot("Screenshot_20240101.png", 10)
        val second = screenshot("Screenshot_20240102.png", 200)
        val vm = SocialMediaViewModel()

        vm.start()
        val found = waitLoaded(vm) { it.items.isNotEmpty() }
        val shots = found.forSource(MediaCategory.SCREENSHOT)
        assertEquals(setOf(first.absolutePath, second.absolutePath), shots.map { it.path }.toSet())
        assertEquals(first.length() + second.length(), found.sizeOf(MediaCategory.SCREENSHOT))
        assertEquals(0L, found.sizeOf(MediaCategory.MEME))

        vm.toggleSelection(first.absolutePath)
        vm.deleteSelected(MediaCategory.SCREENSHOT)
        val after = waitLoaded(vm) { it.forSource(MediaCategory.SCREENSHOT).size == 1 }
        assertFalse(first.exists())
        assertTrue(second.exists())
        assertEquals(second.length(), after.sizeOf(MediaCategory.SCREENSHOT))
        assertTrue(after.selected.isEmpty())
        // the saved findings follow, so the screen opened again lists what is left
        assertEquals(listOf(second.absolutePath), SocialMediaScanHelper.loadSnapshot()!!.files.map { it.path })
        val reopened = SocialMediaViewModel()
        reopened.start()
        assertEquals(listOf(second.absolutePath), waitLoaded(reopened) { true }.forSource(MediaCategory.SCREENSHOT).map { it.path })
    }
}
