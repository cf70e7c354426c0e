// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Updaters {
    public static void apply(Composer composer, Object block) { Updater.init(composer, block); }
    public static void applyHash(Composer composer, Object block) { Updater.init(composer, block); }
    public static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static String stringResource(int id, Composer composer) { return UiResources.stringResource(id, composer); }
    public static void update(Composer composer, Object block) { Updater.init(composer, block); }
}
