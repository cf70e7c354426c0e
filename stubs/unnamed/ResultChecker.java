// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ResultChecker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The code also builds this name as the alignment lambda of Arrangement.spacedBy (variant by byte). */
    public final byte variant;

    public ResultChecker() {
        this.variant = 0;
    }

    public ResultChecker(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) { return new InternalHelpers(variant).invoke(size, layoutDirection); }

    public static void applyHash(Composer composer, Object block) { Updater.init(composer, block); }
    public static void fail(String message) { Requirements.fail(message); }
    public static String formattedString(int id, Object[] formatArgs, Composer composer) { return UiResources.stringResource(id, formatArgs, composer); }
    public static void init(Composer composer, Object block) { Updater.init(composer, block); }
    public static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static String string(int id, Composer composer) { return UiResources.stringResource(id, composer); }
    public static String stringResource(int id, Composer composer) { return UiResources.stringResource(id, composer); }
    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) { return UiResources.stringResource(id, formatArgs, composer); }
    public static void update(Composer composer, Object block) { Updater.init(composer, block); }
    public static void update(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
}
