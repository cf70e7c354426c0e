package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The key-pad lock screen's parts (PinPadContentLambda kind 0), on the UI stand-in: the entry line
 * with its status, the set-up prompt, and one key.
 */
public final class PinPadComposables {
    private PinPadComposables() {
    }

    /** The entry so far (the PIN's dots, the calculator's expression) and the status line under it. */
    public static void pinDots(String pin, String status, Composer composer, int changed) {
        composer.startReplaceGroup(-1311900801);
        PlainScreenUi.title(pin, composer);
        if (status != null && status.length() > 0) {
            PlainScreenUi.text(status, composer);
        }
        composer.end(false);
    }

    /** While a code is set or confirmed: the step's title and instruction over the entry so far. */
    public static void pinPrompt(LockScreenState state, String pin, int titleRes, int messageRes, Composer composer, int changed) {
        composer.startReplaceGroup(-1311900802);
        PlainScreenUi.title(UiResources.stringResource(titleRes, composer), composer);
        PlainScreenUi.text(UiResources.stringResource(messageRes, composer), composer);
        PlainScreenUi.title(pin != null ? pin : "", composer);
        composer.end(false);
    }

    /** One key: its label on a button taking its weight of the row; disabled keys do not react. */
    public static void pinKey(String key, LayoutModifier weight, Function0 onClick, boolean operator, boolean accent,
            boolean enabled, Composer composer, int changed) {
        UiControls.button(onClick, weight, enabled, null, null, null, null, null, (Function2) (c, f) -> {
            PlainScreenUi.text(key, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
