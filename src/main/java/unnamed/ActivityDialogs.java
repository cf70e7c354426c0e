package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screen protector's overlay-permission prompt on the home: "Allow" answers true (go on and
 * ask for the permission), "Not now" false (the prompt closes).
 */
public final class ActivityDialogs {
    private ActivityDialogs() {
    }

    public static void ActivityDialog(Function1 onAnswer, Composer composer, int changed) {
        HomePlainUi.dialog(composer, () -> onAnswer.invoke(Boolean.FALSE), (c, ch) -> {
            Composer cc = (Composer) c;
            HomePlainUi.text(cc, "The screen protector needs permission to draw over other apps.");
            HomePlainUi.button(cc, "Allow", () -> onAnswer.invoke(Boolean.TRUE));
            HomePlainUi.button(cc, "Not now", () -> onAnswer.invoke(Boolean.FALSE));
            return Unit.INSTANCE;
        });
    }
}
