// UI stand-in: a screen-level effect composable the app locker screen calls without arguments
// (ScreenEffects.apply(changed, composer)); what it does is not visible at the call site, and the
// stand-in has no system bars or window effects to drive, so it composes nothing.
package unnamed;

public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static void apply(int changed, Composer composer) {
    }
}
