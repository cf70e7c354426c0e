// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class UiDefaults {
    public static UiAnimations.Spec tween(int durationMillis, int mask, Object easing) { return UiAnimations.tween(durationMillis, mask, easing); }
    public static LayoutModifier graphicsLayer(Object m, Object block) { return ModifierOps.graphicsLayer(m, block); }
    public static ThemeColors currentColors(Composer composer) { return ThemeColors.of(composer.consume(ThemeColorsKey.LOCAL)); }
    public static ThemeTypography currentTypography(Composer composer) { return ThemeTypography.of(composer.consume(ThemeTypographyKey.LOCAL)); }
}
