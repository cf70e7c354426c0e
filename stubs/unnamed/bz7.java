// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class bz7 {
    public static final RoundedShape d = RoundedShape.RECTANGLE;
    public static kotlinx.coroutines.CoroutineScope B(Composer composer) { return UiStates.rememberCoroutineScope(composer); }
    public static void k(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static void l(Object key1, Object key2, Object block, Composer composer) { Effects.launchedEffect(key1, key2, block, composer); }
    public static DispatchHandler z(Object flow, Composer composer) { return UiStates.collectAsState(flow, composer); }
    public static VectorIcon E() { return VectorIcon.named("Outlined.Rule"); }
    /** kotlin.io's InputStream.copyTo(out, bufferSize): the bytes copied. */
    public static long A(java.io.InputStream in, java.io.OutputStream out, int bufferSize) { return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize); }
}
