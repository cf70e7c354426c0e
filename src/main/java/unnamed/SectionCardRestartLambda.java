package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SpeedTestContent.showSectionCard(label, onClick). */
public final class SectionCardRestartLambda implements Function2 {
    public final int label;
    public final Function0 onClick;
    public final int changed;

    public SectionCardRestartLambda(int label, Function0 onClick, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SpeedTestContent.showSectionCard(label, ChangedFlags.updateChangedFlags(changed | 1), onClick, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
