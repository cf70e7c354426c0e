// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Animations {
    public static DispatchHandler animateFloat(float target, Object spec, Object label, Composer composer, int changed, int defaults) { return UiAnimations.animateFloat(target, spec, label, composer, changed, defaults); }
}
