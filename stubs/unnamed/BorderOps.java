// UI stand-in (forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, ModifierOps, UiResources, UiControls...).
package unnamed;

public final class BorderOps {
    private BorderOps() {
    }

    public static LayoutModifier border(Object m, float width, long color, Object shape) { return ModifierOps.border(m, width, color, shape); }
}
