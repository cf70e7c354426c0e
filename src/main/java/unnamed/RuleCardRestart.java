package unnamed;

import com.android.antivirus.screens.exporthelper.ExportRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the export rule cards (rule, onClick, onAction): 1 RuleCard, 0 CompactRuleCard.
 */
public final class RuleCardRestart implements Function2 {
    public final byte variant;
    public final ExportRule rule;
    public final Function0 onClick;
    public final Function0 onAction;
    public final int changed;

    public RuleCardRestart(ExportRule rule, Function0 onClick, Function0 onAction, int changed, byte variant) {
        this.variant = variant;
        this.rule = rule;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (variant) {
            case 1:
                ExportHelperScreensKt.RuleCard(rule, onClick, onAction, composer, flags);
                break;
            default:
                ExportHelperScreensKt.CompactRuleCard(rule, onClick, onAction, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
