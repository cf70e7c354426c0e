// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class RuntimeSupport {
    public static void setNodeProperty(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void applyCompositeKey(Composer composer, Object block) { Updater.init(composer, block); }
    public static String stringResource(int id, Composer composer) { return UiResources.stringResource(id, composer); }
}
