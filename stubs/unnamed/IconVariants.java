// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class IconVariants {
    public static void a(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) { UiWidgets.icon(image, contentDescription, modifier, tint, composer, changed, defaults); }
    public static void b(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) { UiWidgets.icon(image, contentDescription, modifier, tint, composer, changed, defaults); }
}
