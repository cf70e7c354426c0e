package unnamed;

import com.android.antivirus.screens.exporthelper.ExportGrouping;
import com.android.antivirus.screens.exporthelper.ExportRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * 12 - the rule editor's grouping card: one option per grouping (smart events is premium's; others
 *      get months instead, see AssortedUiHelpers.groupCandidates);
 * 13 - exportDateRow's restart.
 */
public final class ExportLambda implements Function2, Function3 {
    public final byte variant;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;

    public ExportLambda(ExportRule rule, Function1 onContinue, ExportRuleViewModel model, DispatchHandler premium, byte variant) {
        this.variant = variant;
        this.a = rule;
        this.b = onContinue;
        this.c = model;
        this.d = premium;
        this.changed = 0;
    }

    public ExportLambda(String label, String value, LayoutModifier modifier, Function0 onClick, int changed, byte variant) {
        this.variant = variant;
        this.a = label;
        this.b = value;
        this.c = modifier;
        this.d = onClick;
        this.changed = changed;
    }

    /** 12: the grouping card's content (FlowRow scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ExportRule rule = (ExportRule) a;
        ExportRuleViewModel model = (ExportRuleViewModel) c;
        for (ExportGrouping grouping : ExportGrouping.values()) {
            int label = ExportHelperScreensKt.groupingLabel(grouping);
            composer.startReplaceGroup(label);
            ExportScreensKt.exportOptionItem(UiResources.stringResource(label, composer), rule.getGrouping() == grouping,
                    grouping == ExportGrouping.SMART_EVENTS, () -> {
                        model.setGrouping(grouping);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** 13: exportDateRow again with its arguments. */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportScreensKt.exportDateRow((String) a, (String) b, (LayoutModifier) c, (Function0) d, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
