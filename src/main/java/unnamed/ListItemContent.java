package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Contents of list item cards:
 * 3 - an app of the AI notification app list: a clickable column with the app's name and package
 *     (a tap opens the app's details), and a switch showing whether the app is filtered; switching
 *     it toggles the filter. The image loader would give the app's icon, which the stand-in does
 *     not draw.
 */
public final class ListItemContent implements Function2 {
    public final byte variant;
    public final Function0 onFilterToggle;
    public final AppEntry app;
    public final Function0 onClick;
    public final Object imageLoader;
    public final String query;

    public ListItemContent(Function0 onFilterToggle, AppEntry app, Function0 onClick, Object imageLoader, String query, byte variant) {
        this.variant = variant;
        this.onFilterToggle = onFilterToggle;
        this.app = app;
        this.onClick = onClick;
        this.imageLoader = imageLoader;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LambdaUi.row(composer, 607995016, null, new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer cc = (Composer) c;
                LambdaUi.column(cc, 607995017, ModifierOps.clickable(null, true, null, onClick, 0), new Function2() {
                    @Override
                    public Object invoke(Object c2, Object f2) {
                        LambdaUi.text(app.label, (Composer) c2);
                        LambdaUi.text(app.packageName, (Composer) c2);
                        return Unit.INSTANCE;
                    }
                });
                UiControls.switchControl(app.checked, new Function1() {
                    @Override
                    public Object invoke(Object checked) {
                        onFilterToggle.invoke();
                        return Unit.INSTANCE;
                    }
                }, null, true, null, cc, 0, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
