package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.mainMenu: re-invokes it with the captured arguments. */
public final class MainMenuRestart implements Function2 {
    public final String languageLabel;
    public final Function0 onThemeClick;
    public final Function0 onPremiumClick;
    public final Function0 onLanguageClick;
    public final Function0 onSettingsClick;
    public final int changed;

    public MainMenuRestart(String languageLabel, Function0 onThemeClick, Function0 onPremiumClick, Function0 onLanguageClick, Function0 onSettingsClick, int changed) {
        this.languageLabel = languageLabel;
        this.onThemeClick = onThemeClick;
        this.onPremiumClick = onPremiumClick;
        this.onLanguageClick = onLanguageClick;
        this.onSettingsClick = onSettingsClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        HomeScreenKt.mainMenu(languageLabel, onThemeClick, onPremiumClick, onLanguageClick, onSettingsClick, composer, flags);
        return Unit.INSTANCE;
    }
}
