// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Transitions {
    public static AnimatedFloatState animateFloat(Object transition, float initialValue, float targetValue, Object spec, Object label, Composer composer, int changed, int defaults) { return UiAnimations.animateInfiniteFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults); }
    public static UiAnimations.Spec expandVertically(Object spec, int mask) { return UiAnimations.expandVertically(spec, mask); }
    public static UiAnimations.Spec fadeIn(Object spec, int mask) { return UiAnimations.fadeIn(spec, mask); }
    public static UiAnimations.Spec fadeOut(Object spec, int mask) { return UiAnimations.fadeOut(spec, mask); }
    public static UiAnimations.InfiniteTransition rememberInfinite(Object label, Composer composer, int changed) { return UiAnimations.rememberInfiniteTransition(label, composer, changed); }
    public static UiAnimations.Spec shrinkVertically(Object spec, int mask) { return UiAnimations.shrinkVertically(spec, mask); }
    public static UiAnimations.InfiniteTransition rememberTransition(Object label, Composer composer, int changed) { return UiAnimations.rememberInfiniteTransition(label, composer, changed); }
}
