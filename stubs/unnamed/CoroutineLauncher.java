// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class CoroutineLauncher {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static LayoutModifier materialize(Composer composer, LayoutModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
