package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The explanation dialog of one permission: its name as the title, the explanation text (what it
 * is, why it is dangerous), "Manage" (onPrimary: the app's settings page, enabled while the
 * permission is granted) and "Close" (onSecondary, also on dismiss).
 */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    public static void show(final boolean enabled, final Function0 onPrimary, final Function0 onSecondary, final String permission, final AnnotatedText text,
            Composer composer, int changed) {
        Function2 confirm = new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                UiControls.button(onPrimary, null, enabled, null, null, null, null, null, label("Manage"), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }
        };
        Function2 dismiss = new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                UiControls.button(onSecondary, null, true, null, null, null, null, null, label("Close"), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }
        };
        UiControls.alertDialog(onSecondary, confirm, null, dismiss, null, label(permission), label(text), composer);
    }

    private static Function2 label(final Object text) {
        return new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                UiWidgets.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }
        };
    }
}
