// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_MAX_SIZE = FillModifier.FILL_MAX_SIZE;
    public static LayoutModifier fillWidth(Object m, float fraction) { return ModifierOps.fillMaxWidth(m, fraction); }
    public static LayoutModifier height(Object m, float height) { return ModifierOps.height(m, height); }
    public static LayoutModifier square(Object m, float size) { return ModifierOps.size(m, size); }
    /** Modifier.heightIn(min, max) (NaN: unbounded). */
    public static LayoutModifier heightLimits(Object m, float min, float max) { return ModifierOps.sizeIn(m, Float.NaN, min, Float.NaN, max, 0); }
}
