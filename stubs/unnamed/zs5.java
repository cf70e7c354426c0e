// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class zs5 {
    public static void h(Composer composer, Object block) { Updater.init(composer, block); }
    public static void j(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static String k(int id, Composer composer) { return UiResources.stringResource(id, composer); }
    public static String l(int id, Object[] formatArgs, Composer composer) { return UiResources.stringResource(id, formatArgs, composer); }
    public static void m(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
