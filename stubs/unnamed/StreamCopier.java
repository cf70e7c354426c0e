// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class StreamCopier {
    /** The application context (LApplication.appContext). */
    public static android.content.Context getAppContext() { return com.android.antivirus.LApplication.Companion.getAppContext(); }
    public static final unnamed.RoundedShape RECTANGLE = unnamed.RoundedShape.RECTANGLE;
    public static final unnamed.RoundedShape RECTANGLE_SHAPE = unnamed.RoundedShape.RECTANGLE;
    public static final unnamed.RoundedShape RectangleShape = unnamed.RoundedShape.RECTANGLE;
    public static final unnamed.RoundedShape RoundedShape = unnamed.RoundedShape.RECTANGLE;
    public static final unnamed.RoundedShape rectangle = unnamed.RoundedShape.RECTANGLE;
    public static final unnamed.RoundedShape rectangleShape = unnamed.RoundedShape.RECTANGLE;
    public static final unnamed.RoundedShape shape = unnamed.RoundedShape.RECTANGLE;
    public static void LaunchedEffect(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static DispatchHandler collectAsState(Object flow, Composer composer) { return UiStates.collectAsState(flow, composer); }
    public static void copy(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) { return UiStates.rememberCoroutineScope(composer); }
    public static void dialog(Object onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) { UiControls.dialog(onDismiss, properties, content, composer, changed, defaults); }
    public static void launchEffect(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static void launchedEffect(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) { return UiStates.compositionScope(composer); }
    public static VectorIcon appLockIcon() { return UiSupport.lockIcon(); }
    public static void runEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }
    public static VectorIcon securityIcon() { return VectorIcon.named("Outlined.Security"); }
    public static VectorIcon lockIcon() { return UiSupport.lockIcon(); }
}
