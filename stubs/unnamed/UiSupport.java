// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class UiSupport {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
    public static void launchedEffect(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static VectorIcon lockIcon() { return VectorIcon.named("Filled.Lock"); }
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) { return UiStates.compositionScope(composer); }
}
