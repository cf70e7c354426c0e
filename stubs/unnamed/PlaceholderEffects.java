// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class PlaceholderEffects {
    public static Object rememberEffect(Object type, Object spec, Composer composer, int changed) { return ModifierOps.placeholderEffect(type, spec); }
}
