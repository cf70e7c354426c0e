package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportUiKt.DestinationOption. */
public final class DestinationOptionUpdater implements Function2 {
    private final VectorIcon icon;
    private final String title;
    private final String subtitle;
    private final boolean enabled;
    private final boolean badge;
    private final String warning;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public DestinationOptionUpdater(VectorIcon icon, String title, String subtitle, boolean enabled, boolean badge, String warning,
            Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.badge = badge;
        this.warning = warning;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportUiKt.DestinationOption(icon, title, subtitle, enabled, badge, warning, onClick, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
