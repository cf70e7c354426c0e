// UI stand-in (forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, ModifierOps, UiResources, UiControls...).
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static LayoutModifier background(Object m, long color, Object shape) { return ModifierOps.background(m, color, shape); }
}
