package com.android.virusguard.storagetool

import androidx.lifecycle.ViewModelStore
import base.StringResMessage
import base.ToastMessage
import com.android.antivirus.LApplication
import com.android.virusguard.storagetool.ui.fileshredder.FileShredderViewModel
import com.starstudio.android.mobilesecurity.antivirus.R
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shredderui.ConfirmWipeEvent
import shredderui.StartWipeEvent
import shredderui.CancelWipeEvent
import shredderui.WipeMessage
import shredderui.WipeResult
import shredderui.WipeRunning
import unnamed.StorageInfo
import com.android.commonlib.utils.CustomPreferenceManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import util.NoItem

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class FileShredderTest {
    private val store = ViewModelStore()

    @After
    fun tearDown() {
        store.clear()
        (RuntimeEnvironment.getApplication() as LApplication).database.close()
    }

    private fun viewModel() = FileShredderViewModel().also { store.put("shredder", it) }

    @Test
    fun shreddingAFileOverwritesItsBytesThenDeletesIt() {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "shred").apply { mkdirs() }
        val original = ByteArray(200_000) { (it % 251).toByte() }
        val file = File(dir, "secret.pdf").apply { writeBytes(original) }
        // A handle kept open on the file sees its bytes after the name is gone.
        RandomAccessFile(file, "r").use { handle ->
            val viewModel = viewModel()
            viewModel.handleEvent(StartWipeEvent(listOf(file)))
            val message = runBlocking { withTimeout(10_000) { viewModel.events.flow.first() } }
            assertEquals(StringResMessage(R.string.wipe_success), message)

            assertFalse(file.exists())
            val left = ByteArray(original.size)
            handle.seek(0)
            handle.readFully(left)
            assertFalse(left.contentEquals(original))
            assertNotEquals(0, left.count { it != 0.toByte() })
            val state = viewModel.state.value
            assertEquals("1", state.shreddedCount)
            assertEquals(NoItem, state.selectedItem)
            assertFalse(state.isShredding)
        }
    }

    @Test
    fun theNormalWipeIsFreeAndRunsToItsEndThroughTheWorker() {
        ShadowStatFs.registerStats(StorageInfo.getWipeDirectory(), 1000, 32, 32)
        val viewModel = viewModel()
        viewModel.handleEvent(ConfirmWipeEvent(1))
        assertTrue(viewModel.state.value.status is WipeResult)
        assertTrue(viewModel.state.value.showWipeProgress)

        val deadline = System.currentTimeMillis() + 20_000
        var message: Any? = null
        while (message == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            message = viewModel.events.poll()
            Thread.sleep(20)
        }
        assertEquals(StringResMessage(R.string.wipe_success), message)
        val state = viewModel.state.value
        assertEquals(WipeRunning, state.status)
        assertFalse(state.showWipeProgress)
        assertTrue(state.lastWipeDate.isNotEmpty())
        assertTrue(CustomPreferenceManager.prefs.getLong("key_last_wipe_date", 0L) > 0L)
        assertEquals(0, StorageInfo.getWipeDirectory().listFiles()!!.size)
    }

    @Test
    fun cancellingAWipeLeavesTheCancelledMessage() {
        val viewModel = viewModel()
        viewModel.handleEvent(ConfirmWipeEvent(1))
        viewModel.handleEvent(CancelWipeEvent)
        ShadowLooper.idleMainLooper()
        val state = viewModel.state.value
        assertEquals(WipeMessage("Last wipe cancelled"), state.status)
        assertFalse(state.showWipeProgress)
        assertTrue(viewModel.wipeJob!!.isCancelled)
    }
}
