package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home's rate-us dialog: five star buttons; four or five stars hand onRate the stars at once
 * (the store page opens), fewer ask what to improve and "Send" hands onRate the stars and that
 * feedback; "Later" (or outside) calls onDismiss.
 */
public final class RateUsDialog {
    private RateUsDialog() {
    }

    public static void show(Function0 onDismiss, Function2 onRate, Composer composer, int changed) {
        HomePlainUi.dialog(composer, onDismiss, (c, ch) -> {
            Composer cc = (Composer) c;
            DispatchHandler chosen = remembered(cc, 0);
            DispatchHandler feedback = remembered(cc, "");
            int stars = (Integer) chosen.getValue();
            if (stars == 0) {
                cc.startReplaceGroup(1191);
                HomePlainUi.text(cc, "How do you like the app?");
                HomePlainUi.row(cc, 1190, (c2, ch2) -> {
                    for (int s = 1; s <= 5; s++) {
                        final int value = s;
                        HomePlainUi.button((Composer) c2, value + "★", () -> {
                            if (value >= ActivityStateAction.STORE_RATING) onRate.invoke(value, "");
                            else chosen.setValue(value);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
                cc.end(false);
            } else {
                cc.startReplaceGroup(1192);
                HomePlainUi.text(cc, "What could we do better?");
                HomePlainUi.text(cc, "Your feedback");
                UiControls.textField(feedback.getValue(), (Function1) text -> {
                    feedback.setValue(text);
                    return Unit.INSTANCE;
                }, null, true, false, null, null, null, false, 0, cc);
                HomePlainUi.button(cc, "Send", () -> onRate.invoke(stars, feedback.getValue()));
                cc.end(false);
            }
            HomePlainUi.button(cc, "Later", onDismiss);
            return Unit.INSTANCE;
        });
    }

    private static DispatchHandler remembered(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == Composables.empty) {
            slot = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (DispatchHandler) slot;
    }
}
