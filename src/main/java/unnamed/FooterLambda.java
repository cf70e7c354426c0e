package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the export rule screen's footers: 7 ExportScreensKt.exportPreviewFooter(loading, preview,
 * onContinue).
 */
public final class FooterLambda implements Function2 {
    public final byte variant;
    public final boolean loading;
    public final ExportFileList preview;
    public final Function0 onContinue;
    public final int changed;

    public FooterLambda(boolean loading, ExportFileList preview, Function0 onContinue, int changed, byte variant) {
        this.variant = variant;
        this.loading = loading;
        this.preview = preview;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ExportScreensKt.exportPreviewFooter(loading, preview, onContinue, composer, flags);
        return Unit.INSTANCE;
    }
}
