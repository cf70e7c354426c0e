package unnamed;

import com.android.antivirus.screens.exporthelper.ExportDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The export screen's destination buttons that need no picker: 0 a folder on the phone, 1 the
 * Wi-Fi browser transfer. The prepared file list is exported there by the view model (the USB
 * drive goes through the folder picker instead).
 */
public final class ExportDestinationAction implements Function0 {
    public final byte variant;
    public final ExportFileList fileList;
    public final ExportViewModel viewModel;

    public ExportDestinationAction(ExportFileList fileList, ExportViewModel viewModel, byte variant) {
        this.variant = variant;
        this.fileList = fileList;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (fileList == null) {
            return Unit.INSTANCE;
        }
        viewModel.startExport(fileList, variant == 0 ? ExportDestination.PHONE_FOLDER : ExportDestination.WIFI_BROWSER);
        return Unit.INSTANCE;
    }
}
