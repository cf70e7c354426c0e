// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposeEffects {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
    public static final RoundedShape Rectangle = RoundedShape.RECTANGLE;
    public static void disposableEffect(Object key, Object effect, Composer composer) { Effects.disposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer); }
    public static void launchedEffect(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) { return UiStates.compositionScope(composer); }
}
