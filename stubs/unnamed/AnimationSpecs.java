// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class AnimationSpecs {
    public static LayoutModifier graphicsLayer(Object m, Object block) { return ModifierOps.graphicsLayer(m, block); }
    public static DispatchHandler animateDp(float target, Object spec, Composer composer, int changed) { return UiAnimations.animateDp(target, spec, composer, changed); }
    public static DispatchHandler animateFloat(float target, Object spec, Object label, Composer composer, int changed, int defaults) { return UiAnimations.animateFloat(target, spec, label, composer, changed, defaults); }
    public static UiAnimations.Spec infiniteRepeatable(Object spec, Object repeatMode, int mask) { return UiAnimations.infiniteRepeatable(spec, repeatMode, mask); }
    public static UiAnimations.Spec tween(int durationMillis, int mask, Object easing) { return UiAnimations.tween(durationMillis, mask, easing); }
}
