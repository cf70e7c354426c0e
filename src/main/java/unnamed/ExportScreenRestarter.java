package unnamed;

import com.android.antivirus.screens.exporthelper.ExportDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportScreenKt.ExportScreen: re-runs the screen with the captured arguments. */
public final class ExportScreenRestarter implements Function2 {
    private final int totalFiles;
    private final long totalSize;
    private final ExportDestination destination;
    private final String outputPath;
    private final long bytesDeleted;
    private final long deletionProgress;
    private final boolean isExportComplete;
    private final Function0 onDismiss;
    private final Function0 onExport;
    private final int changed;

    public ExportScreenRestarter(int totalFiles, long totalSize, ExportDestination destination, String outputPath,
            long bytesDeleted, long deletionProgress, boolean isExportComplete, Function0 onDismiss,
            Function0 onExport, int changed) {
        this.totalFiles = totalFiles;
        this.totalSize = totalSize;
        this.destination = destination;
        this.outputPath = outputPath;
        this.bytesDeleted = bytesDeleted;
        this.deletionProgress = deletionProgress;
        this.isExportComplete = isExportComplete;
        this.onDismiss = onDismiss;
        this.onExport = onExport;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ExportScreenKt.ExportScreen(totalFiles, totalSize, destination, outputPath, bytesDeleted, deletionProgress,
                isExportComplete, onDismiss, onExport, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
