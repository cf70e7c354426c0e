package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The USB drive destination (29): the folder picker opens once there are files to export. */
public final class ExportPickAction implements Function0 {
    public final byte variant;
    public final ExportFileList fileList;
    public final ActivityResultLauncher launcher;

    public ExportPickAction(ExportFileList fileList, ActivityResultLauncher launcher, byte variant) {
        this.variant = variant;
        this.fileList = fileList;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        if (fileList == null) {
            return Unit.INSTANCE;
        }
        launcher.a(null);
        return Unit.INSTANCE;
    }
}
