// UI stand-in (forwarder): androidx.activity.compose's BackHandler(enabled, onBack) with its masks, handed
// on to BackPresses.backHandler (while composed and enabled, back calls onBack).
package unnamed;

public final class UiBackHandler {
    private UiBackHandler() {
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) { BackPresses.backHandler((defaults & 1) != 0 || enabled, onBack, composer); }
}
