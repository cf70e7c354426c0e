// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class StreamCopier {
    public static void copy(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static void launchEffect(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static void launchedEffect(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
}
