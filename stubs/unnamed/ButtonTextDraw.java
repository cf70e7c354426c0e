// UI stand-in (forwarder): another holder name the code calls for a plain Text(label).
package unnamed;

public final class ButtonTextDraw {
    private ButtonTextDraw() {
    }

    public static void label(String text, Composer composer, int changed) {
        UiWidgets.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 131070);
    }
}
