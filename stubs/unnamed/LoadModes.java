// UI stand-in: the mode constant ScreenLoader.load is given, under the holder name the code reads it from.
package unnamed;

public final class LoadModes {
    private LoadModes() {
    }

    public static final Object pending = "pending";
}
