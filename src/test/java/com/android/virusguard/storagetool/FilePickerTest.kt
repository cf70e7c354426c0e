package com.android.virusguard.storagetool

import android.os.Environment
import androidx.lifecycle.ViewModelStore
import base.ShowMessage
import com.android.antivirus.LApplication
import com.android.virusguard.storagetool.ui.filepicker.FilePickerViewModel
import com.starstudio.android.mobilesecurity.antivirus.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import t9.FilePickerActions
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.PremiumManager
import org.junit.Assert.assertFalse
import unnamed.DeleteOriginalEvent
import unnamed.SaveSettingsEvent
import unnamed.PasswordEvent
import unnamed.StorageConfigViewModel
import unnamed.VaultFileManager

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class FilePickerTest {
    private val store = ViewModelStore()

    @After
    fun tearDown() {
        store.clear()
        (RuntimeEnvironment.getApplication() as LApplication).database.close()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            ShadowLooper.idleMainLooper()
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    @Test
    fun folderEncryptionAndNewFoldersAreRefusedWhileUnpaid() {
        val root = Environment.getExternalStorageDirectory().apply { mkdirs() }
        val photos = File(root, "Photos").apply { mkdirs() }
        val photo = File(photos, "p.jpg").apply { writeBytes(byteArrayOf(9)) }
        val viewModel = FilePickerViewModel().also { store.put("picker", it) }
        viewModel.onAction(FilePickerActions.Refresh)
        waitFor("the root listing") { viewModel.getUiState().stack.isNotEmpty() }

        val folder = viewModel.getUiState().stack.peek().items.first { it.name == "Photos" }
        viewModel.onAction(FilePickerActions.EncryptFolder(folder))
        assertEquals(ShowMessage(R.string.error_msg_premium_folder, false), viewModel.events.poll())
        assertTrue(photo.exists())

        viewModel.onAction(FilePickerActions.NewFolderName("Secret"))
        viewModel.onAction(FilePickerActions.CreateFolder)
        assertEquals(ShowMessage(R.string.error_msg_premium_folder, false), viewModel.events.poll())
        assertTrue(!File(root, "Secret").exists())
    }

    @Test
    fun aPremiumUserEncryptsAFolderIntoTheVault() {
        CustomPreferenceManager.putBoolean(PremiumManager.KEY_PREMIUM, true)
        val vaultModel = StorageConfigViewModel().also { store.put("vault", it) }
        vaultModel.onEvent(PasswordEvent("pw"))
        vaultModel.onEvent(SaveSettingsEvent)
        ShadowLooper.idleMainLooper()
        vaultModel.onEvent(DeleteOriginalEvent(true))

        val root = Environment.getExternalStorageDirectory().apply { mkdirs() }
        val photos = File(root, "Trip").apply { mkdirs() }
        val photo = File(File(photos, "day1").apply { mkdirs() }, "beach.jpg").apply { writeBytes(ByteArray(1000) { it.toByte() }) }
        val viewModel = FilePickerViewModel().also { store.put("picker", it) }
        viewModel.onAction(FilePickerActions.Refresh)
        waitFor("the root listing") { viewModel.getUiState().stack.isNotEmpty() }
        assertTrue(viewModel.getUiState().canCreateFolder)

        viewModel.onAction(FilePickerActions.EncryptFolder(viewModel.getUiState().stack.peek().items.first { it.name == "Trip" }))
        waitFor("the folder encrypted") { viewModel.getUiState().encryptionDone && !viewModel.getUiState().isLoading }
        assertFalse(photo.exists())
        assertTrue(File(VaultFileManager().getVaultPath(), "Trip/day1/beach.jpg.encrypted").isFile)
        assertEquals(null, viewModel.events.poll())
    }
}
