package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Lazy grid contents of apps, `(LazyGridScope) -> Unit`:
 * 1 - a two-column grid of apps: one cell per app with its name; a tap navigates to that app
 *     (the callback gets the app).
 */
public final class AppGridContent implements Function1 {
    public final byte variant;
    public final List apps;
    public final Function1 navigateToSelectedApp;

    public AppGridContent(List apps, Function1 navigateToSelectedApp, byte variant) {
        this.variant = variant;
        this.apps = apps;
        this.navigateToSelectedApp = navigateToSelectedApp;
    }

    @Override
    public final Object invoke(Object scope) {
        final List list = apps;
        final Function1 navigate = navigateToSelectedApp;
        Function4 cell = new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                final Object app = list.get((Integer) index);
                final String name = nameOf(app);
                Function0 open = new Function0() {
                    @Override
                    public Object invoke() {
                        navigate.invoke(app);
                        return Unit.INSTANCE;
                    }
                };
                LambdaUi.column((Composer) composer, 1020 + 1, ModifierOps.clickable(null, true, null, open, 0), new Function2() {
                    @Override
                    public Object invoke(Object c, Object f) {
                        LambdaUi.text(name, (Composer) c);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        };
        LazyItems.addItems(scope, list.size(), null, new LambdaHolder(-1130120213, true, cell), 6);
        return Unit.INSTANCE;
    }

    /** The app's shown name: its label when the item has one, else its package. */
    static String nameOf(Object app) {
        if (app instanceof AppEntry) {
            return ((AppEntry) app).label;
        }
        if (app instanceof NotificationApp) {
            return ((NotificationApp) app).label;
        }
        return String.valueOf(app);
    }
}
