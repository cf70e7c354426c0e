package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.android.antivirus.LApplication
import com.android.commonlib.utils.SecurityUtils
import com.starstudio.android.mobilesecurity.antivirus.R
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The storage vault: password, encrypting into the vault and decrypting back out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class StorageVaultTest {
    private val store = ViewModelStore()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        store.clear()
        (app as LApplication).database.close()
    }

    private fun viewModel() = StorageConfigViewModel().also { store.put("vault", it) }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            ShadowLooper.idleMainLooper()
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private fun setPassword(viewModel: StorageConfigViewModel, password: String) {
        viewModel.onEvent(UsernameEvent("HappyPanda123"))
        viewModel.onEvent(PasswordEvent(password))
        viewModel.onEvent(SaveSettingsEvent)
        ShadowLooper.idleMainLooper()
    }

    private fun vaultFiles(viewModel: StorageConfigViewModel) =
        File(viewModel.fileManager.getVaultPath()).walkTopDown().filter { it.isFile }.toList()

    private fun select(viewModel: StorageConfigViewModel, files: List<File>) {
        viewModel.stateHolder.update { s -> s.copy(storageExtras = HashMap(files.associate { it.path to VaultItem.of(it) })) }
    }

    @Test
    fun aWrongPasswordIsRefusedAndLeavesTheVaultFile() {
        val viewModel = viewModel()
        setPassword(viewModel, "first secret")
        assertTrue(SecurityUtils.checkPassword("first secret"))
        assertFalse(SecurityUtils.checkPassword("guess"))

        val file = File(app.filesDir, "diary.txt").apply { writeText("dear diary") }
        viewModel.onEvent(EncryptEvent(listOf(VaultItem.of(file))))
        waitFor("the file in the vault") { vaultFiles(viewModel).size == 1 }
        val encrypted = vaultFiles(viewModel).single()

        // The password changes; the vault file was made with the old one.
        setPassword(viewModel, "other secret")
        val out = File(app.filesDir, "out").apply { mkdirs() }
        select(viewModel, listOf(encrypted))
        viewModel.onEvent(DecryptEvent(out.path))
        var message: Any? = null
        waitFor("an error message") { viewModel.messageEvents.poll()?.also { message = it } != null }
        assertEquals(VaultErrorEvent(R.string.error_failed_decrypt, false), message)
        assertTrue(encrypted.exists())
        assertFalse(File(out, "diary.txt").exists())
    }

    @Test
    fun folderEncryptionIsRefusedWhileUnpaid() {
        val viewModel = viewModel()
        setPassword(viewModel, "pw")
        val folder = File(app.filesDir, "Pictures").apply { mkdirs() }
        val inside = File(folder, "a.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        viewModel.onEvent(FolderEncryptEvent(VaultItem.of(folder)))
        assertEquals(VaultErrorEvent(R.string.error_msg_premium_folder, false), viewModel.messageEvents.poll())
        assertFalse(viewModel.state.value.shouldStart)
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertTrue(inside.exists())
        assertTrue(vaultFiles(viewModel).isEmpty())
    }

    @Test
    fun openingTheVaultListsItOrOffersRecoveryWhenThePasswordIsLost() {
        val viewModel = viewModel()
        setPassword(viewModel, "pw")
        val file = File(app.filesDir, "id.png").apply { writeBytes(byteArrayOf(5, 6, 7)) }
        viewModel.onEvent(EncryptEvent(listOf(VaultItem.of(file))))
        waitFor("the file in the vault") { vaultFiles(viewModel).size == 1 }

        viewModel.refresh()
        waitFor("the vault listed") { viewModel.state.value.items.isNotEmpty() }
        assertEquals(listOf("id.png.encrypted"), viewModel.state.value.items.map { it.name })
        assertEquals(viewModel.fileManager.getVaultPath(), viewModel.state.value.stack.peek().path)
        assertFalse(viewModel.state.value.isRecovery)
        assertEquals(LockProtectionMode.PASSWORD, viewModel.uiState.value.protectionMode)
        waitFor("the unlock screen asked for") { viewModel.events.poll() == UiEvent.Navigate(AuthScreen.UNLOCK) }

        // The stored password is gone while the vault still holds a file.
        com.android.commonlib.utils.CustomPreferenceManager.putString("key_encryption_password_secret", "")
        val again = StorageConfigViewModel().also { store.put("vault2", it) }
        again.refresh()
        waitFor("recovery offered") { again.state.value.isRecovery }
        assertTrue(again.state.value.items.isEmpty())
        // with no password there is nothing to unlock
        waitFor("the vault's check done") { again.viewModelScope.coroutineContext[Job]!!.children.none { it.isActive } }
        assertNull(again.events.poll())
    }
}
