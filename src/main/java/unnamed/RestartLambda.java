package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: each re-invokes its composable with the captured arguments and the changed
 * flags (bit 0 set, through updateChangedFlags). 1 HomeScreenKt.ShowContent, 2
 * ComposeScreens.NotificationListContent, 3 ComposeScreens.ItemRow.
 */
public final class RestartLambda implements Function2 {
    public final byte variant;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;

    /** ShowContent(titleResId, bodyResId, onPrimaryAction). */
    public RestartLambda(int titleResId, int bodyResId, Function0 onPrimaryAction, int changed, byte variant) {
        this.variant = variant;
        this.first = titleResId;
        this.second = bodyResId;
        this.third = onPrimaryAction;
        this.fourth = null;
        this.changed = changed;
    }

    /** NotificationListContent(selectedFilter, onSelectFilter, onSelectApp, sheetViewModel). */
    public RestartLambda(ServiceState selectedFilter, Function1 onSelectFilter, Function0 onSelectApp,
            InstalledAppsViewModel sheetViewModel, int changed, byte variant) {
        this.variant = variant;
        this.first = selectedFilter;
        this.second = onSelectFilter;
        this.third = onSelectApp;
        this.fourth = sheetViewModel;
        this.changed = changed;
    }

    /** ItemRow(app, imageLoader, onSelectApp, modifier). */
    public RestartLambda(NotificationApp app, RealImageLoader imageLoader, Function0 onSelectApp, LayoutModifier modifier,
            int changed, byte variant) {
        this.variant = variant;
        this.first = app;
        this.second = imageLoader;
        this.third = onSelectApp;
        this.fourth = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (variant) {
            case 1:
                HomeScreenKt.ShowContent((Integer) first, (Integer) second, (Function0) third, composer, flags);
                break;
            case 2:
                ComposeScreens.NotificationListContent((ServiceState) first, (Function1) second, (Function0) third,
                        (InstalledAppsViewModel) fourth, composer, flags);
                break;
            default:
                ComposeScreens.ItemRow((NotificationApp) first, (RealImageLoader) second, (Function0) third,
                        (LayoutModifier) fourth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
