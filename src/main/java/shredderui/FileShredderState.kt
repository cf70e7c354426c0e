package shredderui

import model.WipeInfo

/**
 * Where the free-space wipe stands. [DEFAULT]: no wipe asked for; [WipeResult]: a wipe asked for or
 * under way with its progress; [WipeRunning]: the last run was recorded as finished; [WipeMessage]:
 * a message about the last run (cancelled).
 */
abstract class ShredderMode {
    private object Default : ShredderMode()

    companion object {
        @JvmField
        val DEFAULT: ShredderMode = Default
    }
}

object WipeRunning : ShredderMode()

data class WipeResult(@JvmField val info: WipeInfo) : ShredderMode()

data class WipeMessage(@JvmField val message: String) : ShredderMode()

/**
 * The file shredder screen's state. Java code replaces it whole through [copy$default], which takes
 * the fields it may change (1-5 and 8-14) in that order; [mask] bit i set keeps field i.
 */
data class FileShredderState(
    @JvmField val isLoading: Boolean,
    @JvmField val settingEnabled: Boolean,
    @JvmField val isShredding: Boolean,
    @JvmField val showWipeOptions: Boolean,
    @JvmField val showWipeProgress: Boolean,
    @JvmField val selectedItem: Any,
    @JvmField val showHelp: Boolean,
    @JvmField val currentFile: String,
    @JvmField val progress: Int,
    @JvmField val shreddedCount: String,
    @JvmField val shreddedSize: String,
    @JvmField val status: ShredderMode,
    @JvmField val lastWipeDate: String,
    @JvmField val freeSpace: String,
    @JvmField val wipeMode: Int,
) {
    companion object {
        @JvmStatic
        fun `copy$default`(
            state: FileShredderState,
            settingEnabled: Boolean,
            isShredding: Boolean,
            showWipeOptions: Boolean,
            showWipeProgress: Boolean,
            selectedItem: Any?,
            progress: Int,
            shreddedCount: String?,
            shreddedSize: String?,
            status: ShredderMode?,
            lastWipeDate: String?,
            freeSpace: String?,
            wipeMode: Int,
            mask: Int,
        ): FileShredderState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                settingEnabled = if (keep(1)) state.settingEnabled else settingEnabled,
                isShredding = if (keep(2)) state.isShredding else isShredding,
                showWipeOptions = if (keep(3)) state.showWipeOptions else showWipeOptions,
                showWipeProgress = if (keep(4)) state.showWipeProgress else showWipeProgress,
                selectedItem = if (keep(5)) state.selectedItem else selectedItem!!,
                progress = if (keep(8)) state.progress else progress,
                shreddedCount = if (keep(9)) state.shreddedCount else shreddedCount!!,
                shreddedSize = if (keep(10)) state.shreddedSize else shreddedSize!!,
                status = if (keep(11)) state.status else status!!,
                lastWipeDate = if (keep(12)) state.lastWipeDate else lastWipeDate!!,
                freeSpace = if (keep(13)) state.freeSpace else freeSpace!!,
                wipeMode = if (keep(14)) state.wipeMode else wipeMode,
            )
        }
    }
}
