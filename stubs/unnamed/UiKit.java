// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class UiKit {
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;
    public static void button(Object onClick, Object modifier, boolean enabled, Object elevation, Object shape, Object border, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { UiControls.button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content, composer, changed, defaults); }
    public static VectorIcon folderIcon() { return VectorIcon.named("Filled.Folder"); }
    public static void launchedEffect(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static float luminance(long color) { return ColorValues.luminance(color); }
}
