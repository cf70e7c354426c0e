// UI stand-in (generated forwarders): another holder name the code calls; hands on to ModifierOps.background.
package unnamed;

public final class BackgroundModifier {
    public static LayoutModifier background(Object m, long color, Object shape) { return ModifierOps.background(m, color, shape); }
}
