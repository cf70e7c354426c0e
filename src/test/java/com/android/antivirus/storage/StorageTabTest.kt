package com.android.antivirus.storage

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.commonlib.utils.CommonUtil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.StorageTabKt
import unnamed.VaultFileManager
import java.io.File

/** The storage tab's encrypted storage card counts the vault's encrypted files and their size. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StorageTabTest {

    private fun texts(view: View, out: MutableList<String> = ArrayList()): MutableList<String> {
        if (view is TextView && view.isShown) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun theCardShowsTheVaultsFileCountAndSize() {
        val vault = File(VaultFileManager().getVaultPath())
        File(vault, "a.jpg.encrypted").writeBytes(ByteArray(1000))
        File(vault, "Docs").mkdirs()
        File(vault, "Docs/b.pdf.encrypted").writeBytes(ByteArray(1048))
        File(vault, "notes.txt").writeBytes(ByteArray(500))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val composition = ComposeUtils.setContent(activity, object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                StorageTabKt.storageTabContent({ _: Any? -> Unit }, { _: Any? -> Unit }, composer as Composer, 0)
                return Unit
            }
        })
        val size = CommonUtil.formatSize(2048L) + " protected"
        val deadline = System.currentTimeMillis() + 30_000
        while (size !in texts(activity.window.decorView) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), size in shown)
        assertTrue(shown.toString(), "2" in shown)
        composition.dispose()
    }
}
