package unnamed

import java.util.Stack

/** The storage vault screen's state ([StorageConfigViewModel]). */
data class StorageState(
    val password: String,
    val storageUsername: String,
    val encryptionEnabled: Boolean,
    val isPremium: Boolean,
    val deleteOriginal: Boolean,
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
    companion object {
        /**
         * The Java callers' default-argument copy, in the compiled order of its slots: a set bit of
         * [mask] keeps the state's value. Bit 0 password, 1 user name, 2 encryption, 3 premium, 4
         * delete originals, 9 the listing, 10 processing, 15 the selection, 16 its count, 17 start,
         * 18 settings; the slots of bits 5-8 and 11-14 are kept as they are.
         */
        @JvmStatic
        fun copy(
            state: StorageState, password: String?, storageUsername: String?, encryptionEnabled: Boolean, isPremium: Boolean,
            deleteOriginal: Boolean, @Suppress("UNUSED_PARAMETER") v5: Any?, items: List<VaultItem>?, isProcessing: Boolean,
            @Suppress("UNUSED_PARAMETER") v8: Any?, @Suppress("UNUSED_PARAMETER") v9: Boolean,
            storageExtras: HashMap<String, VaultItem>?, fileCount: Int, shouldStart: Boolean, settings: Boolean, mask: Int,
        ): StorageState = state.copy(
            password = if (mask and 1 != 0 || password == null) state.password else password,
            storageUsername = if (mask and 2 != 0 || storageUsername == null) state.storageUsername else storageUsername,
            encryptionEnabled = if (mask and 4 != 0) state.encryptionEnabled else encryptionEnabled,
            isPremium = if (mask and 8 != 0) state.isPremium else isPremium,
            deleteOriginal = if (mask and 16 != 0) state.deleteOriginal else deleteOriginal,
            items = if (mask and 0x200 != 0 || items == null) state.items else items,
            isProcessing = if (mask and 0x400 != 0) state.isProcessing else isProcessing,
            storageExtras = if (mask and 0x8000 != 0 || storageExtras == null) state.storageExtras else storageExtras,
            fileCount = if (mask and 0x10000 != 0) state.fileCount else fileCount,
            shouldStart = if (mask and 0x20000 != 0) state.shouldStart else shouldStart,
            settings = if (mask and 0x40000 != 0) state.settings else settings,
        )
    }
}
