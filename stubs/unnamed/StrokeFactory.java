// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class StrokeFactory {
    public static StrokeSpec stroke(long color, float width) { return new StrokeSpec(width, new SolidColor(color)); }
}
