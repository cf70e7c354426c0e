/*
 * Refreshes the vault screen state from the stored password and the encrypted-file status,
 * choosing recovery, the vault root listing or setup. It applies the storage config, builds a new
 * state from the current one, then updates the state holder with the password and the banner flag.
 * Progress is turned off at the end, and the unlock screen is requested whenever a lock type other
 * than NONE applies.
 */
package unnamed

import com.android.commonlib.utils.AdConfig
import com.android.commonlib.utils.BiometricUtils
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.LockedContentUtil
import com.android.commonlib.utils.SecurityUtils
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.flow.update
import unnamed.LockProtectionMode as ProtectionMode

import java.io.File

/**
 * 根据密码和加密文件状态决定进入恢复、保险箱或设置界面
 */
class VaultStateUpdater(
    private val owner: StorageConfigViewModel
) {
    suspend operator fun invoke() {
        val j = owner.state
        val password = SecurityUtils.getPassword()
        // Order sets precedence: without a password there is nothing to unlock, app lock wins over
        // biometrics, and anything else falls back to PASSWORD.
        val lockType = when {
            password.isEmpty() -> ProtectionMode.NONE
            LockedContentUtil.isAppLockEnabled() -> ProtectionMode.APP_LOCKER
            BiometricUtils.isBiometricEnabled() -> ProtectionMode.OS
            else -> ProtectionMode.PASSWORD
        }
        owner.applyConfig(AdConfig.getConfig("storage"), password.isNotEmpty(), lockType)
        val hasEncryptedFiles = owner.hasEncryptedFiles()
        val newState = when {
            // The isProcessing flag lets recovery start only once; a later call made while the
            // flag is still set falls through to setup.
            password.isEmpty() && hasEncryptedFiles && !owner.isProcessing -> {
                owner.isProcessing = true
                owner.setOpenState("recovery")
                j.value.copy(
                    isLocked = false,
                    isRecovery = true
                )
            }
            // The setup branch below is reached whenever no password is set and recovery did not
            // start here.
            password.isNotEmpty() -> {
                owner.setOpenState("vault")
                owner.showProgress(true, R.string.processing)
                // The existing stack object is pushed onto and then put back into the copy, so the
                // root entry is added to the same stack the current state holds.
                val stack = j.value.stack
                val root = owner.fileManager.getRootPath()
                // The root path is stored in openState before the File and the VaultItem read it
                // back.
                owner.openState = root
                val items = owner.storageExtras.loadItems(root, j.value.extras, false)
                val folder = File(owner.openState)
                stack.push(
                    VaultItem(
                        isSelected = false,
                        path = owner.openState!!,
                        name = folder.name,
                        isHidden = false,
                        folder = folder
                    )
                )
                j.value.copy(
                    items = items,
                    allItems = items,
                    stack = stack,
                    deleteOriginal = CustomPreferenceManager.prefs.getBoolean("key_delete_original_file", false)
                )
            }
            else -> {
                owner.showProgress(false, R.string.processing)
                owner.setOpenState("setup")
                j.value.copy(
                    isLocked = false,
                    isSetup = true
                )
            }
        }
        owner.stateHolder.update {
            // The banner shows only when biometrics are on, app lock is off and the dismissed
            // preference is false.
            newState.copy(
                password = SecurityUtils.getPassword(),
                showBanner = BiometricUtils.isBiometricEnabled() && !LockedContentUtil.isAppLockEnabled() && !CustomPreferenceManager.prefs.getBoolean(
                    "key_msg_dismissed", false
                )
            )
        }
        owner.showProgress(false, R.string.processing)
        // Any lock type other than NONE means a password exists, so the unlock navigation event is
        // sent.
        if (lockType != ProtectionMode.NONE) {
            owner.events.post(UiEvent.Navigate(AuthScreen.UNLOCK))
        }
    }
}
