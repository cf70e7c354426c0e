package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An app row's surface content (8): the app's icon, its name and its notification counts
 * (received, blocked) in a row.
 */
public final class ItemRowContent implements Function2 {
    public final byte variant;
    public final NotificationApp app;
    public final RealImageLoader imageLoader;

    public ItemRowContent(NotificationApp app, RealImageLoader imageLoader, byte variant) {
        this.variant = variant;
        this.app = app;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiControls.container(composer, 1246, MeasurePolicy.ROW, ModifierOps.base(null), new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer cc = (Composer) c;
                ComposeScreens.AppIconItem(app.packageName, app.label, imageLoader, cc, 0);
                UiWidgets.text(app.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, cc, 0, 0, 0);
                UiWidgets.text(app.count + " / " + app.blockedCount, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, cc, 0, 0, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
