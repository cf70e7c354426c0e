// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ScaleModes {
    public static final String CROP = "Crop";
    public static final FillScale FILL = new FillScale();
    public static final ScaleMode FIT = new ScaleMode("Fit");
}
