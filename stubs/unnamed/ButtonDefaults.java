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

    /** Material's default button content padding (24 dp across, 8 dp down). */
    public static final PaddingSpec defaultContentPadding = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);

    public static ButtonColors buttonColors(int changed, int defaults, long container, long content, long disabledContainer, long disabledContent, Composer composer) { return UiControls.buttonColors(changed, defaults, container, content, disabledContainer, disabledContent, composer); }
    public static ButtonElevation buttonElevation(float elevation, Composer composer, int changed, int defaults) { return new ButtonElevation(elevation); }
}
