/*
 * Starts a Wi-Fi browser export server for the view model's current rule and records the result in
 * its UI state. invoke sets loading, takes candidates from the last file list or a fresh scan,
 * groups them with progress callbacks, then starts the server on the IO dispatcher. On failure it
 * logs analytics and sets an error string. On success it saves the rule and a history entry, then
 * calls stop. The finally block clears loading on every exit, including the early return and
 * exceptions.
 */
package unnamed

import com.android.antivirus.LApplication
import com.android.antivirus.screens.exporthelper.ExportCandidate
import com.android.antivirus.screens.exporthelper.ExportHistoryEntry
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class WifiServerStarter(
    private val viewModel: ExportViewModel
) {
    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(loading = true, wifiServerMessage = null) }

        try {
            // Reuse the last scan result if there is one, otherwise scan the source now
            val candidates: List<ExportCandidate> =
                viewModel._uiState.value.fileList?.candidates
                    ?: ExportCandidateScanner.scan(LApplication.instance, viewModel._uiState.value.rule).candidates

            if (candidates.isEmpty()) {
                // No error is set here, so the UI only sees loading turn off.
                return
            }

            val groups: Map<String, String> = groupCandidates(
                LApplication.instance,
                viewModel._uiState.value.rule,
                candidates
            ) { viewModel.onProgress() }

            // The Boolean result of start decides which branch runs below.
            val started: Boolean =
                withContext(Dispatchers.IO) {
                    WifiBrowserServer.Companion.start(
                        LApplication.instance,
                        viewModel._uiState.value.rule,
                        candidates,
                        groups
                    )
                }

            // VPN status is stored after every start attempt, before the success check.
            viewModel._uiState.update { it.copy(isVpnActive = isVpnActive(LApplication.instance)) }

            if (!started) {
                viewModel._uiState.update {
                    ExportAnalytics.event.logEvent(
                        "export_server_error",
                        mapOf(
                            "file_count" to candidates.size,
                            "vpn_active" to isVpnActive(LApplication.instance)
                        )
                    )

                    ExportAnalytics.logs.logMessage(
                        "wifi export server failed to start",
                        "startWifiServer"
                    )

                    // The error is a string resource ID, not text.
                    it.copy(wifiServerError = R.string.export_wifi_error)
                }
            } else {
                viewModel.repository.apply {
                    // Both calls read the rule held in state at this moment, replacing it and then
                    // confirming it by id.
                    replaceRule(viewModel._uiState.value.rule)
                    confirmRule(viewModel._uiState.value.rule.id)

                    saveHistoryEntry(
                        ExportHistoryEntry(
                            timestamp = System.currentTimeMillis(),
                            destination = "WIFI_BROWSER",
                            fileCount = candidates.size,
                            totalBytes = candidates.sumOf { file ->
                                file.sizeBytes
                            }
                        )
                    )
                }

                // stop runs only after a successful start and after the history entry is saved.
                viewModel.stop()
            }
        } finally {
            // wifiServerMessage is cleared again on exit, matching the reset made at the start.
            viewModel._uiState.update { it.copy(loading = false, wifiServerMessage = null) }
        }
    }
}
