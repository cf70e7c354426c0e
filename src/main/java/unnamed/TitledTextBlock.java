package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TitledText's pieces: 6 the card content (the title over its value), 7 the restart block of
 * TitledText.
 */
public final class TitledTextBlock implements Function2 {
    public final byte variant;
    private final String title;
    private final String value;
    private final int changed;

    public TitledTextBlock(String title, String value, byte variant) {
        this(title, value, 0, variant);
    }

    public TitledTextBlock(String title, String value, int changed, byte variant) {
        this.variant = variant;
        this.title = title;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (variant == 7) {
            VaultScreensKt.TitledText(title, value, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiWidgets.text(title, null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0);
            UiWidgets.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
