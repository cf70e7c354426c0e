package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One text: 23 the label of LabeledTextField's field (its description), 22 the restart block of
 * IconLabel.
 */
public final class StringBlock implements Function2 {
    public final byte variant;
    private final String text;
    private final int changed;

    public StringBlock(String text, byte variant) {
        this.variant = variant;
        this.text = text;
        this.changed = 0;
    }

    public StringBlock(byte variant, int changed, String text) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (variant == 22) {
            VaultScreensKt.IconLabel(text, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiWidgets.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
