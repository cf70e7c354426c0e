// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class EffectHelpers {
    public static void disposable(Object key, Object effect, Composer composer) { Effects.disposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer); }
    public static void launched(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static void launchedWithKeys(Object key1, Object key2, Object block, Composer composer) { Effects.launchedEffect(key1, key2, block, composer); }
    public static kotlinx.coroutines.CoroutineScope rememberTaskScope(Composer composer) { return UiStates.rememberCoroutineScope(composer); }
}
