// UI stand-in: Compose's Color companion constants under another holder name; forwards to ColorValues.
package unnamed;

public final class ColorConstants {
    public static final long transparent = ColorValues.transparent;

    private ColorConstants() {
    }
}
