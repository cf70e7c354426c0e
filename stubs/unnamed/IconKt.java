// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class IconKt {
    public static void b(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed) { UiWidgets.icon(image, contentDescription, modifier, tint, composer, changed, 0); }
}
