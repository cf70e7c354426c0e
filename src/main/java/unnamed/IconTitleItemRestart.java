package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the logs sheet's IconTitleItem with the arguments it was composed with. */
public final class IconTitleItemRestart implements Function2 {
    public final int icon;
    public final String title;
    public final Function0 onClick;
    public final int changed;

    public IconTitleItemRestart(int icon, String title, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LogsScreenKt.IconTitleItem(icon, title, onClick, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
