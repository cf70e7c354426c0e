// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class BehaviorSnapshot {
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) { Effects.launchedEffect(key1, key2, block, composer); }
}
