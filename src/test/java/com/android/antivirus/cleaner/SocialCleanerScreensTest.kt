package com.android.antivirus.cleaner

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.commonlib.utils.CustomPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.CategoryUiLoaded
import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.FileCategoryUi
import unnamed.MediaCategory
import unnamed.SocialCleanerScreensKt
import unnamed.SocialMediaViewModel
import java.io.File

/** The social-media cleaner's category screen (FileCategoryUi) on a Robolectric activity: select all, delete. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialCleanerScreensTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun screenshot(name: String, shade: Int): File {
        val file = File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/$name")
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        for (y in 0 until 64) for (x in 0 until 64) bitmap.setPixel(x, y, android.graphics.Color.rgb(x * 4, shade, y * 4))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun waitFor(what: String, test: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            if (test()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun texts(view: View, out: MutableList<TextView> = ArrayList()): MutableList<TextView> {
        if (view is TextView) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun find(activity: Activity, text: String): TextView? =
        texts(activity.window.decorView).firstOrNull { it.isShown && it.text.toString() == text }

    /** Clicks the (last shown) view with this text, or its clickable parent. */
    private fun tap(activity: Activity, text: String) {
        val candidates = texts(activity.window.decorView).filter { it.isShown && it.text.toString() == text }.mapNotNull {
            var view: View? = it
            while (view != null && !(view.isClickable && view.hasOnClickListeners())) view = view.parent as? View
            view
        }
        assertTrue("no clickable \"$text\" in ${texts(activity.window.decorView).map { it.text }}", candidates.isNotEmpty())
        candidates.last().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun selectingAllOfACategoryAndDeletingItRemovesItsFiles() {
        CustomPreferenceManager.init(app)
        val first = screenshot("Screenshot_20240201.png", 10)
        val second = screenshot("Screenshot_20240202.png", 200)
        val vm = SocialMediaViewModel()
        vm.start()
        waitFor("findings") { (vm.uiState.value as? CategoryUiLoaded)?.forSource(MediaCategory.SCREENSHOT)?.size == 2 }

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigated = ArrayList<Any?>()
        val composition = ComposeUtils.setContent(activity, object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                FileCategoryUi.CategorySection(vm, "SCREENSHOT", { route: Any? -> navigated.add(route) }, composer as Composer, 0)
                return Unit
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(find(activity, "Screenshots"))

        tap(activity, "Select all")
        waitFor("selection") { (vm.uiState.value as CategoryUiLoaded).selected.size == 2 }
        val clean = texts(activity.window.decorView).first { it.text.startsWith("Clean ") }.text.toString()
        tap(activity, clean)
        tap(activity, "Delete")
        waitFor("deletion") { (vm.uiState.value as CategoryUiLoaded).forSource(MediaCategory.SCREENSHOT).isEmpty() }
        assertFalse(first.exists())
        assertFalse(second.exists())
        assertTrue(navigated.isEmpty() || navigated.size == 1)
        assertEquals(0, (vm.uiState.value as CategoryUiLoaded).selected.size)
        composition.dispose()
    }

    @Test
    fun theOverviewListsTheFindingsAndOpensACategory() {
        CustomPreferenceManager.init(app)
        screenshot("Screenshot_20240301.png", 60)
        val vm = SocialMediaViewModel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val opened = ArrayList<Any?>()
        val composition = ComposeUtils.setContent(activity, object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                SocialCleanerScreensKt.cleanerScreen(vm, { route: Any? -> opened.add(route) }, composer as Composer, 0)
                return Unit
            }
        })
        waitFor("the findings on screen") { find(activity, "Screenshots") != null }
        tap(activity, "Screenshots")
        assertEquals(1, opened.size)
        composition.dispose()
    }
}
