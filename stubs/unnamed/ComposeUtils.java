// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposeUtils {
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;
    public static UiAnimatable animatable(float initial) { return new UiAnimatable(initial); }
    public static void apply(Composer composer, Object block) { Updater.init(composer, block); }
    public static void applyInitializer(Composer composer, Object block) { Updater.init(composer, block); }
    public static void applyKeyHash(Composer composer, Object block) { Updater.init(composer, block); }
    public static void applyNodeCallback(Composer composer, Object block) { Updater.init(composer, block); }
    public static LayoutModifier clip(Object m, Object shape) { return ModifierOps.clip(m, shape); }
    public static LambdaHolder composableLambda(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
    public static LambdaHolder rememberComposableLambda(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
    public static void emitNode(Composer composer, Object block) { Updater.init(composer, block); }
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) { return UiResources.stringResource(id, formatArgs, composer); }
    public static void launchedEffect(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) { LazyItems.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults); }
    public static LayoutModifier materialize(Composer composer, LayoutModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object border, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { UiControls.outlinedButton(onClick, modifier, enabled, shape, border, colors, contentPadding, content, composer, changed, defaults); }
    public static PainterHolder painterResource(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static Composition setContent(android.app.Activity activity, Object content) { return ContentSetter.setContent(activity, content); }
    public static void setNodeValue(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void setValue(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static String stringRes(int id, Composer composer) { return UiResources.stringResource(id, composer); }
    public static String stringResource(int id, Composer composer) { return UiResources.stringResource(id, composer); }
    public static String stringResource(int id, Object[] formatArgs, Composer composer) { return UiResources.stringResource(id, formatArgs, composer); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean valueEquals(Object first, Object second) { return areEqual(first, second); }
    public static LayoutModifier withCallback(Object m, Object callback) { return ModifierOps.onGloballyPositioned(m, callback); }
}
