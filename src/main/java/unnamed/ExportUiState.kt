package unnamed

import com.android.antivirus.screens.exporthelper.ExportDestination
import com.android.antivirus.screens.exporthelper.ExportHistoryEntry
import com.android.antivirus.screens.exporthelper.ExportRule

/** A failed export on the preview screen: shown while visible, with the message's string id. */
data class ExportError(@JvmField val visible: Boolean = false, @JvmField val messageRes: Int = 0)

/** The Wi-Fi browser transfer while its server runs: the address other devices open. */
data class TransferState(@JvmField val active: Boolean = false, @JvmField val url: String? = null)

/**
 * What the export screens show (ExportViewModel): the rules list with its history and the unfinished
 * draft (export helper screen), and one rule's preview, export progress and result (preview screen).
 * The first 24 fields are the ones copy(state, ..., mask) takes, in its order.
 */
data class ExportUiState(
    @JvmField val rules: List<ExportRule> = emptyList(),
    @JvmField val history: List<ExportHistoryEntry> = emptyList(),
    @JvmField val draftRule: ExportRule? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val rule: ExportRule = ExportRule(),
    @JvmField val counting: Boolean = false,
    @JvmField val fileList: ExportFileList? = null,
    @JvmField val exporting: Boolean = false,
    @JvmField val progress: Float = 0f,
    @JvmField val exportedCount: Int = 0,
    @JvmField val totalCount: Int = 0,
    @JvmField val exportFinished: Boolean = false,
    @JvmField val transferFinished: Boolean = false,
    @JvmField val destination: ExportDestination? = null,
    @JvmField val outputLocation: String? = null,
    @JvmField val transferredBytes: Long = 0L,
    @JvmField val partial: Boolean = false,
    /** The result screen shows this slot (ExportScreenKt's deletionProgress) as the bytes already freed. */
    @JvmField val elapsedMillis: Long = 0L,
    @JvmField val error: ExportError = ExportError(),
    /** A string resource id shown under the destinations. */
    @JvmField val errorMessage: Int? = null,
    @JvmField val canRetry: Boolean = false,
    @JvmField val preparing: Boolean = false,
    @JvmField val prepareProgress: Float? = null,
    @JvmField val pendingDialog: InsufficientSpaceInfo? = null,
    @JvmField val transferState: TransferState = TransferState(),
    @JvmField val transferRunning: Boolean = false,
    @JvmField val exportedBytes: Long = 0L,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val exportDone: Boolean = false,
    /** The Wi-Fi browser export (WifiServerStarter): a message about the server, whether a VPN is on (it can hide the phone from the network), the start error's string. */
    @JvmField val wifiServerMessage: Int? = null,
    @JvmField val isVpnActive: Boolean = false,
    @JvmField val wifiServerError: Int? = null
) {
    companion object {
        /** copy$default as the Java code calls it: bit i of mask set keeps field i+1 of state. */
        @JvmStatic
        fun copy(
            s: ExportUiState, rules: List<ExportRule>?, history: List<ExportHistoryEntry>?, draftRule: ExportRule?,
            loading: Boolean, rule: ExportRule?, counting: Boolean, fileList: ExportFileList?, exporting: Boolean,
            progress: Float, exportedCount: Int, totalCount: Int, exportFinished: Boolean, transferFinished: Boolean,
            destination: ExportDestination?, outputLocation: String?, transferredBytes: Long, partial: Boolean,
            elapsedMillis: Long, error: ExportError?, errorMessage: Int?, canRetry: Boolean, preparing: Boolean,
            prepareProgress: Float?, pendingDialog: InsufficientSpaceInfo?, mask: Int
        ): ExportUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                rules = if (keep(0)) s.rules else rules!!,
                history = if (keep(1)) s.history else history!!,
                draftRule = if (keep(2)) s.draftRule else draftRule,
                loading = if (keep(3)) s.loading else loading,
                rule = if (keep(4)) s.rule else rule!!,
                counting = if (keep(5)) s.counting else counting,
                fileList = if (keep(6)) s.fileList else fileList,
                exporting = if (keep(7)) s.exporting else exporting,
                progress = if (keep(8)) s.progress else progress,
                exportedCount = if (keep(9)) s.exportedCount else exportedCount,
                totalCount = if (keep(10)) s.totalCount else totalCount,
                exportFinished = if (keep(11)) s.exportFinished else exportFinished,
                transferFinished = if (keep(12)) s.transferFinished else transferFinished,
                destination = if (keep(13)) s.destination else destination,
                outputLocation = if (keep(14)) s.outputLocation else outputLocation,
                transferredBytes = if (keep(15)) s.transferredBytes else transferredBytes,
                partial = if (keep(16)) s.partial else partial,
                elapsedMillis = if (keep(17)) s.elapsedMillis else elapsedMillis,
                error = if (keep(18)) s.error else error!!,
                errorMessage = if (keep(19)) s.errorMessage else errorMessage,
                canRetry = if (keep(20)) s.canRetry else canRetry,
                preparing = if (keep(21)) s.preparing else preparing,
                prepareProgress = if (keep(22)) s.prepareProgress else prepareProgress,
                pendingDialog = if (keep(23)) s.pendingDialog else pendingDialog
            )
        }
    }
}
