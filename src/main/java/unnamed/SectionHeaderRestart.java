package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the section headers: 1 ComposeScreens.SectionHeader(title, color); the
 * five-argument form ExportHelperScreensKt.SectionHeader(title, onBack, actions) with its defaults.
 */
public final class SectionHeaderRestart implements Function2 {
    public final byte variant;
    private final String title;
    private final long color;
    private final Function0 onBack;
    private final Function2 actions;
    private final int changed;
    private final int defaults;

    public SectionHeaderRestart(String title, long color, int changed, byte variant) {
        this.variant = variant;
        this.title = title;
        this.color = color;
        this.onBack = null;
        this.actions = null;
        this.changed = changed;
        this.defaults = 0;
    }

    public SectionHeaderRestart(String title, Function0 onBack, Function2 actions, int changed, int defaults) {
        this.variant = 0;
        this.title = title;
        this.color = 0L;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (variant == 1) {
            ComposeScreens.SectionHeader(flags, color, composer, title);
        } else {
            ExportHelperScreensKt.SectionHeader(title, onBack, actions, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
