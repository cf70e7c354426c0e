// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class MaterialHelpers {
    public static ThemeColors colors(Composer composer) { return (ThemeColors) composer.consume(ThemeColorsKey.LOCAL); }
    public static UiAnimations.Spec tween(int durationMillis, int mask, Object easing) { return UiAnimations.tween(durationMillis, mask, easing); }
    public static ThemeTypography typography(Composer composer) { return (ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL); }
    public static LayoutModifier graphicsLayer(Object m, float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) { return ModifierOps.alpha(m, alpha); }
    /** The pattern grid: an AndroidView whose factory (context -> view) the code gives. */
    public static void patternLayout(Object factory, Object modifier, Object update, Composer composer, int changed, int defaults) { UiControls.androidView(factory, modifier, update, composer, changed, defaults); }
}
