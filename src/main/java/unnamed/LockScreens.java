package unnamed;

import kotlin.jvm.functions.Function0;

/** A locked screen's content (the vault's, ScreenLambda 8): while locked, the message, the button that unlocks (onAction) and the hint. */
public final class LockScreens {
    private LockScreens() {
    }

    public static void lockedContent(boolean locked, Function0 onAction, String message, String buttonText, String hint, Composer c, int changed) {
        if (!locked) {
            return;
        }
        PlainScreenUi.text(message, c);
        PlainScreenUi.button(-1937898100, buttonText, true, onAction, c);
        PlainScreenUi.text(hint, c);
    }
}
