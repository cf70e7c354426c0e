// UI stand-in (forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, ModifierOps, UiResources, UiControls...).
package unnamed;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) { Surfaces.card(modifier, shape, colors, border, content, composer, changed, defaults); }
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { UiControls.button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content, composer, changed, defaults); }
}
