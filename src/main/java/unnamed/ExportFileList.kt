package unnamed

import com.android.antivirus.screens.exporthelper.ExportCandidate

/**
 * The files a rule picks (ExportCandidateScanner), in the scanner's order.
 */
class ExportFileList(@JvmField val candidates: List<ExportCandidate>) {
    fun totalBytes(): Long = candidates.sumOf { it.sizeBytes }
}
