// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class AndroidViewHost {
    public static void androidView(Object factory, Object modifier, Object update, Composer composer, int changed, int defaults) { UiControls.androidView(factory, modifier, update, composer, changed, defaults); }
}
