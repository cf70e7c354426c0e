// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class KeyCodeMapper {
    public static ConfirmDialogState imageIcon;
    public static ConfirmDialogState screenshotIcon;
    public static AnimatedFloatState animateInfiniteFloat(Object transition, float initialValue, float targetValue, Object spec, Object label, Composer composer, int changed, int defaults) { return UiAnimations.animateInfiniteFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults); }
    public static VectorIcon photoIcon() { return VectorIcon.named("Filled.Photo"); }
    public static UiAnimations.InfiniteTransition rememberInfiniteTransition(Object label, Composer composer, int changed) { return UiAnimations.rememberInfiniteTransition(label, composer, changed); }
}
