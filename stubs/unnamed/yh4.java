// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class yh4 {
    public static ThemeTypography C(Composer composer) { return (ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL); }
    public static LayoutModifier F(Object m, float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) { return ModifierOps.scale(m, scaleX, scaleY); }
    public static ResultLauncher N(Object contract, Object onResult, Composer composer, int changed) { return UiStates.rememberLauncher(contract, onResult, composer, changed); }
    public static UiAnimations.Spec Y(int durationMillis, int mask, Object easing) { return UiAnimations.tween(durationMillis, mask, easing); }
    public static void c(Object modifier, long color, float thickness, Composer composer, int changed, int defaults) { UiControls.divider(modifier, color, thickness, composer, changed, defaults); }
    public static ThemeColors y(Composer composer) { return (ThemeColors) composer.consume(ThemeColorsKey.LOCAL); }
    public static LayoutModifier E(Object m, float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) { return ModifierOps.alpha(ModifierOps.scale(m, scaleX, scaleY), alpha); }
}
