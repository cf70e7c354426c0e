// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class BuildersKt {
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;
    public static LayoutModifier I(Composer composer, LayoutModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static void clickableCard(Object onClick, Object modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Composer composer, int changed, int defaults) { UiControls.clickableSurface(onClick, modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults); }
    public static void disposableEffect(Object key, Object effect, Composer composer) { Effects.disposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer); }
    public static void launchedEffect(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static LayoutModifier materialize(Composer composer, LayoutModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static LayoutModifier materializeModifier(Composer composer, LayoutModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) { return UiStates.rememberCoroutineScope(composer); }
    /** kotlinx.coroutines' launch(scope, context, start, block) in its default-argument form (mask bit 1: context, 2: start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return w87.G(scope, context, start, block, mask); }
    /** launch(scope, context, block) with the default start (mask bit 1: the default context). */
    public static kotlinx.coroutines.Job n(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) { return w87.G(scope, context, null, block, mask | 2); }
}
