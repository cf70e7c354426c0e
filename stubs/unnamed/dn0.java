// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class dn0 {
    public static LayoutModifier u(Object m, float alpha) { return ModifierOps.alpha(m, alpha); }
    // FilledCardTokens/FilledButtonTokens: container and disabled-container colour tokens, the disabled-container
    // opacity, the disabled and hovered elevations (dp).
    public static final ColorSchemeKeyTokens a0 = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens c0 = ColorSchemeKeyTokens.OnSurface;
    public static final float d0 = 0.12F;
    public static final float e0 = 0.0F;
    public static final float f0 = 1.0F;
}
