package com.android.antivirus.cleaner

import android.app.Activity
import android.app.Application
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.commonlib.utils.CustomPreferenceManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.CacheScanViewModel
import unnamed.CleanerViewModel
import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.DeepCleanComposables
import java.io.File

/** The cache clean page (DeepCleanComposables) in quick mode: it starts the run itself and, once done, shows the result in its place. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CacheCleanPageTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun texts(view: View, out: MutableList<String> = ArrayList()): MutableList<String> {
        if (view is TextView && view.isShown) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun quickPageRunsTheCleanAndShowsTheResult() {
        CustomPreferenceManager.init(app)
        val junk = File(Environment.getExternalStorageDirectory(), "Download/old.tmp")
        junk.parentFile!!.mkdirs()
        junk.writeBytes(ByteArray(2048) { 1 })
        val vm = CleanerViewModel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val routes = ArrayList<Any?>()
        val composition = ComposeUtils.setContent(activity, object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                DeepCleanComposables.CleanCacheContent(0, vm, { route: Any? -> routes.add(route) }, composer as Composer, "QUICK")
                return Unit
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        // the page, or (when the 2 KB clean is already done) its finished state
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), "Cache cleaning" in shown || shown.any { it.startsWith("Cleaned ") })
        assertTrue("the page starts the run", vm.uiState.value.isRunningInBackground || vm.uiState.value.isCompleted)

        // the finished run shows its result in the page's place (nothing opened), which frees the junk the run found
        val deadline = System.currentTimeMillis() + 60_000
        while (junk.exists() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(!junk.exists() && CacheScanViewModel.cacheEntries.isEmpty())
        assertTrue(vm.uiState.value.isCompleted && vm.uiState.value.isQuickScanMode)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).any { it.startsWith("Cleaned ") })
        assertTrue("nothing opened: $routes", routes.isEmpty())
        composition.dispose()
    }
}
