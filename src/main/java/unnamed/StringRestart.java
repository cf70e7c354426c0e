package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of one-string composables: 1 ComposeScreens.ShowConfirmDialog(message),
 * 14 ComposeScreens.PackageIcon(packageName), 19 SocialCleanerScreensKt.privacyNote(text).
 */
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
            case 1:
                ComposeScreens.ShowConfirmDialog(text, composer, flags);
                break;
            case 14:
                ComposeScreens.PackageIcon(text, composer, flags);
                break;
            default:
                SocialCleanerScreensKt.privacyNote(text, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
