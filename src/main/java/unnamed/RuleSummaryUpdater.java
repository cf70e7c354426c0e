package unnamed;

import com.android.antivirus.screens.exporthelper.ExportRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportUiKt.RuleSummary (6). */
public final class RuleSummaryUpdater implements Function2 {
    public final byte variant;
    private final ExportRule rule;
    private final ExportFileList exportFileList;
    private final boolean counting;
    private final int changed;

    public RuleSummaryUpdater(ExportRule rule, ExportFileList exportFileList, boolean counting, int changed, byte variant) {
        this.variant = variant;
        this.rule = rule;
        this.exportFileList = exportFileList;
        this.counting = counting;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ExportUiKt.RuleSummary(rule, exportFileList, counting, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
