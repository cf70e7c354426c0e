// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class IconComposable {
    public static void Icon(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) { UiWidgets.icon(image, contentDescription, modifier, tint, composer, changed, defaults); }
    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) { UiWidgets.icon(image, contentDescription, modifier, tint, composer, changed, defaults); }
    public static void iconPainter(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) { UiWidgets.icon(image, contentDescription, modifier, tint, composer, changed, defaults); }
    public static void iconVector(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) { UiWidgets.icon(image, contentDescription, modifier, tint, composer, changed, defaults); }
    public static void imageIcon(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) { UiWidgets.icon(image, contentDescription, modifier, tint, composer, changed, defaults); }
    public static void painter(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) { UiWidgets.icon(image, contentDescription, modifier, tint, composer, changed, defaults); }
    public static void painterIcon(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) { UiWidgets.icon(image, contentDescription, modifier, tint, composer, changed, defaults); }
    public static void vector(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) { UiWidgets.icon(image, contentDescription, modifier, tint, composer, changed, defaults); }
    public static void vectorIcon(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) { UiWidgets.icon(image, contentDescription, modifier, tint, composer, changed, defaults); }
    /** Coil's AsyncImage(model, contentDescription, modifier, ...) for an image loaded from an address (a placeholder). */
    public static void icon(Object model, Object contentDescription, Object modifier, Object contentScale, Composer composer, int changed, int defaults) { UiControls.asyncImage(model, contentDescription, modifier, composer); }
}
