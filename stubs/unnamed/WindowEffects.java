// UI stand-in: the screen-level window effect a composable applies as it composes (system bar
// colours / edge-to-edge through the window); the stand-in's activity window needs nothing, so it
// does nothing.
package unnamed;

public final class WindowEffects {
    private WindowEffects() {
    }

    public static void apply(Composer composer) {
    }
}
