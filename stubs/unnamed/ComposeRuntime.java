// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposeRuntime {
    public static final RoundedShape RECTANGLE_SHAPE = RoundedShape.RECTANGLE;
    public static DispatchHandler collectAsState(Object flow, Composer composer) { return UiStates.collectAsState(flow, composer); }
    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function1 block, Composer composer) { Effects.launchedEffectKeys(keys, (kotlin.jvm.functions.Function2) (scope, continuation) -> block.invoke(continuation), composer); }
}
