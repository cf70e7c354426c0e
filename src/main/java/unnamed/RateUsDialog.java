package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The home's rate-us dialog: five star buttons hand onRate the stars and an empty feedback text;
 * "Later" (or outside) calls onDismiss.
 */
public final class RateUsDialog {
    private RateUsDialog() {
    }

    public static void show(Function0 onDismiss, Function2 onRate, Composer composer, int changed) {
        HomePlainUi.dialog(composer, onDismiss, (c, ch) -> {
            Composer cc = (Composer) c;
            HomePlainUi.text(cc, "How do you like the app?");
            HomePlainUi.row(cc, 1190, (c2, ch2) -> {
                for (int stars = 1; stars <= 5; stars++) {
                    final int value = stars;
                    HomePlainUi.button((Composer) c2, value + "★", () -> onRate.invoke(value, ""));
                }
                return Unit.INSTANCE;
            });
            HomePlainUi.button(cc, "Later", onDismiss);
            return Unit.INSTANCE;
        });
    }
}
