package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import com.android.commonlib.utils.SecurityUtils
import com.starstudio.android.mobilesecurity.antivirus.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The storage vault's clicks; the variant picks the body.
 * - (viewModel, state, context, 26): the share item (ScreenLambda 7): the ticked vault files are
 *   decrypted into the app's cache and handed to the share sheet (through the app's FileProvider).
 * - (screenState, activity, viewModel, 27): the locked content's button (ScreenLambda 8): on a device
 *   with no screen lock (PASSWORD) the security settings open, to set one up; otherwise the vault asks
 *   to be unlocked again.
 */
class ShareLambda(private val first: Any?, private val second: Any?, private val third: Any?, @JvmField val variant: Byte) : Function0<Unit> {
    override fun invoke() {
        if (variant.toInt() == 26) {
            share(first as StorageConfigViewModel, second as StorageState, third as Context)
        } else if (((first as DispatchHandler<*>).value as ScreenState).protectionMode == LockProtectionMode.PASSWORD) {
            (second as Activity).startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        } else {
            (third as StorageConfigViewModel).events.post(UiEvent.Navigate(AuthScreen.UNLOCK))
        }
    }

    private fun share(viewModel: StorageConfigViewModel, state: StorageState, context: Context) {
        viewModel.viewModelScope.launch {
            val uris = withContext(Dispatchers.IO) {
                val password = SecurityUtils.getPassword()
                val dir = File(context.cacheDir, "shared").apply { deleteRecursively(); mkdirs() }
                state.storageExtras.values.filter { it.isFile }.mapNotNull { item ->
                    val copy = File(dir, FileUtil.getOriginalName(item.file))
                    try {
                        UiHelpers.decryptFile(item.file, copy, password)
                        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", copy)
                    } catch (e: Exception) {
                        viewModel.messageEvents.post(VaultErrorEvent(R.string.error_failed_decrypt, false))
                        null
                    }
                }
            }
            if (uris.isEmpty()) return@launch
            val send = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList<Uri>(uris))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, context.getString(R.string.share)))
        }
    }
}
