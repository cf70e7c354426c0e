// UI stand-in: another holder name the code calls for Compose animation's RepeatMode constants.
package unnamed;

public final class RepeatBehavior {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private RepeatBehavior() {
    }
}
