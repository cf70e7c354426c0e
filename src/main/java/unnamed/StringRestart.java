package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables taking one string, by variant: 19 SocialCleanerScreensKt.privacyNote(text). */
public final class StringRestart implements Function2 {
    public final byte variant;
    private final int changed;
    private final String text;

    public StringRestart(byte variant, int changed, String text) {
        this.variant = variant;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (variant) {
            default:
                SocialCleanerScreensKt.privacyNote(text, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
