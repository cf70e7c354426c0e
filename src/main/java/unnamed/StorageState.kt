package unnamed

import java.util.Stack

/** The storage vault screen's state ([StorageConfigViewModel]). */
data class StorageState(
    val password: String,
    val storageUsername: String,
    val encryptionEnabled: Boolean,
    val isPremium: Boolean,
    @JvmField val deleteOriginal: Boolean,
    val isLocked: Boolean,
    val isRecovery: Boolean,
    val items: List<VaultItem>,
    val allItems: List<VaultItem>,
    val isSetup: Boolean,
    /** Text the listing is filtered by (names containing it). */
    val extras: String,
    /** The folders opened, the vault's root at the bottom. */
    val stack: Stack<VaultItem>,
    val isProcessing: Boolean,
    /** The selected items by path. */
    val storageExtras: HashMap<String, VaultItem>,
    val fileCount: Int,
    val shouldStart: Boolean,
    val settings: Boolean,
    val storageHelpEvent: Boolean = true,
    val storageSupportEvent: Boolean = false,
    val showBanner: Boolean = false,
) {
    /**
     * The vault entry screen's mode: true while no vault password is stored (the screen offers to
     * sign in to an existing vault or to create credentials), false once one is (it shows them).
     */
    @JvmField
    val welcomeMode: Boolean = password.isEmpty()

    /** The vault's user name, as the entry screen shows it (heading of its credentials cards). */
    @JvmField
    val title: String = storageUsername

    /** The line under [title] on the entry screen: the password, masked. */
    @JvmField
    val summary: String = "\u2022".repeat(password.length)
}
