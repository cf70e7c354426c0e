package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeScreens.ListItemCard(app, query, imageLoader, onClick, onFilterToggle, modifier). */
public final class ListItemCardRestart implements Function2 {
    private final AppEntry app;
    private final String query;
    private final RealImageLoader imageLoader;
    private final kotlin.jvm.functions.Function0 onClick;
    private final kotlin.jvm.functions.Function0 onFilterToggle;
    private final LayoutModifier modifier;
    private final int changed;

    public ListItemCardRestart(AppEntry app, String query, RealImageLoader imageLoader, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onFilterToggle, LayoutModifier modifier, int changed) {
        this.app = app;
        this.query = query;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
        this.onFilterToggle = onFilterToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ComposeScreens.ListItemCard(app, query, imageLoader, onClick, onFilterToggle, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
