// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ResultKt {
    public static void applyDeferred(Composer composer, Object block) { Updater.init(composer, block); }
    public static void applyHandle(Composer composer, Object block) { Updater.init(composer, block); }
    public static void applyHash(Composer composer, Object block) { Updater.init(composer, block); }
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) { return UiResources.stringResource(id, formatArgs, composer); }
    public static void h(Composer composer, Object block) { Updater.init(composer, block); }
    public static void j(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static String k(int id, Composer composer) { return UiResources.stringResource(id, composer); }
    public static String l(int id, Object[] formatArgs, Composer composer) { return UiResources.stringResource(id, formatArgs, composer); }
    public static void runBlock(Composer composer, Object block) { Updater.init(composer, block); }
    public static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static String stringResource(int id, Composer composer) { return UiResources.stringResource(id, composer); }
    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) { return UiResources.stringResource(id, formatArgs, composer); }
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void update(Composer composer, Object block) { Updater.init(composer, block); }
    public static void update(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
}
