// UI stand-in: Material's ButtonDefaults as the code reads it. Under this holder name the code also
// reads the upsell screen's composable singletons (Shape, Colors, Padding, Size) and its header;
// those are the app's own (unnamed.UpsellSingletons), handed on to.
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final Object Shape = new UpsellSingletons((byte) 0);
    public static final Object Colors = new UpsellSingletons((byte) 1);
    public static final Object Padding = new UpsellSingletons((byte) 2);
    public static final Object Size = new UpsellSingletons((byte) 3);

    public static void header(String title, String subtitle, String detail, Composer composer, int changed) { UpsellSingletons.header(title, subtitle, detail, composer, changed); }
}
