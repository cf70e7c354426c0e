package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeScreens.SettingItem(title, subtitle, onClick, subtitleColor). */
public final class SettingRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final kotlin.jvm.functions.Function0 onClick;
    private final long subtitleColor;
    private final int changed;

    public SettingRestart(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, long subtitleColor, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.subtitleColor = subtitleColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ComposeScreens.SettingItem(flags, subtitleColor, onClick, composer, title, subtitle);
        return Unit.INSTANCE;
    }
}
