// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Backgrounds {
    public static LayoutModifier background(Object m, long color, Object shape) { return ModifierOps.background(m, color, shape); }
    public static LayoutModifier brush(Object m, Object brush, Object shape, int mask) { return ModifierOps.backgroundBrush(m, brush, (mask & 2) != 0 ? null : shape); }
    public static LayoutModifier color(Object m, long color, Object shape) { return ModifierOps.background(m, color, shape); }
    public static VectorIcon webIcon() { return VectorIcon.named("Filled.Language"); }
}
