// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class rp {
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) { Surfaces.card(modifier, shape, colors, null, content, composer, changed, 0); }
    /** CheckboxDefaults.colors(checked, unchecked, checkmark). */
    public static CheckboxColors m(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer, int changed, int defaults) { return new CheckboxColors(checkedColor, uncheckedColor, checkmarkColor); }
    public static void a(Object modifier, String url, float cornerRadius, Composer composer, int changed) { UiControls.asyncImage(url, null, modifier, composer); }
}
