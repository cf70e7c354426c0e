// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class BottomSheets {
    public static LambdaHolder rememberSheetState(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
}
