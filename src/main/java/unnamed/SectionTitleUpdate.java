package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ActiveProtectionUi.SectionTitle (variant 0) with the title it was composed with. */
public final class SectionTitleUpdate implements Function2 {
    public final byte variant;
    public final int changed;
    public final String title;

    public SectionTitleUpdate(byte variant, int changed, String title) {
        this.variant = variant;
        this.changed = changed;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ActiveProtectionUi.SectionTitle(title, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
