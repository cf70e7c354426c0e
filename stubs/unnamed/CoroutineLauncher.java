// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class CoroutineLauncher {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static LayoutModifier materialize(Composer composer, LayoutModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    /** kotlinx.coroutines' launch(scope, context, start, block) in its default-argument form (mask bit 1: context, 2: start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return w87.G(scope, context, start, block, mask); }
}
