// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ud1 {
    public static vs3 g(Composer composer, Object materialized, Object setter, float weight, boolean fill) { return UiOutlined.setModifierThenWeight(composer, materialized, setter, weight, fill); }
    public static String j(Object first, Object second) { return UiOutlined.concat(first, second); }
    public static void w(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static PathBuilder y(PathBuilder path, float x1, float y1, float x2, float y2) { return PathBuilder.closeMoveLine(path, x1, y1, x2, y2); }
    public static void v(int hash, Composer composer, int value, Object setter) { Updater.rememberKeyHash(hash, composer, value, setter); }
}
