// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposeHelpers {
    public static final Object companion = new Object();
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;
    public static void launchedEffect(Object block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static void apply(Composer composer, Object block) { Updater.init(composer, block); }
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static LayoutModifier clip(Object m, Object shape) { return ModifierOps.clip(m, shape); }
    public static PathBuilder closeMoveLine(PathBuilder path, float x1, float y1, float x2, float y2) { return PathBuilder.closeMoveLine(path, x1, y1, x2, y2); }
    public static LambdaHolder composableLambda(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
    public static String concat(Object first, Object second) { return UiOutlined.concat(first, second); }
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { UiOutlined.endThree(composer, first, second, third); }
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Object modifier, float size, Composer composer2) { UiOutlined.endThenSpacer(composer, isNode, ModifierOps.space(modifier, size), composer2); }
    public static LayoutModifier groupedHeight(Composer composer, int key, int value, Composer composer2, Object modifier) { return UiOutlined.groupThenModifier(composer, key, ModifierOps.height(modifier, UiResources.dp(value, composer2))); }
    public static String groupedStringResource(Composer composer, int key, int id, Composer composer2, boolean isNode) { return UiResources.groupedString(composer, key, id, composer2, isNode); }
    public static void init(Composer composer, Object block) { Updater.init(composer, block); }
    public static void invokeAndEnd(int changed, Object content, Composer composer, boolean isNode) { UiOutlined.contentThenEnd(changed, content, composer, isNode); }
    public static PathBuilder linesTo(PathBuilder path, float x1, float y1, float x2, float y2) { return PathBuilder.closeMoveLine(path, x1, y1, x2, y2); }
    public static PainterHolder painterResource(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static void runUpdater(Composer composer, Object block) { Updater.init(composer, block); }
    public static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static void spacerAndEnd(Object modifier, float size, Composer composer, boolean isNode) { UiOutlined.spacerThenEnd(composer, ModifierOps.space(modifier, size), isNode); }
    public static void spacerHeight(int value, Composer composer, Object modifier, Composer composer2) { UiWidgets.spacer(composer2, ModifierOps.height(modifier, UiResources.dp(value, composer))); }
    public static LayoutModifier spacerThenFillWidth(Object modifier, float size, Composer composer, Object modifier2, float fraction) { return UiOutlined.spacerThenModifier(composer, ModifierOps.space(modifier, size), ModifierOps.fillMaxWidth(modifier2, fraction)); }
    public static String spacerThenString(float size, int id, Composer composer, Composer composer2, Object modifier) { return UiOutlined.spacerThenString(ModifierOps.space(modifier, size), id, composer, composer2); }
    public static void startGroupWithSpacer(float size, int key, Composer composer, Composer composer2, Object modifier) { UiOutlined.groupThenSpacer(key, composer, composer2, ModifierOps.space(modifier, size)); }
    public static String stringFormat(int id, Object[] formatArgs, Composer composer) { return UiResources.stringResource(id, formatArgs, composer); }
    public static String stringRes(int id, Composer composer) { return UiResources.stringResource(id, composer); }
    public static String stringResource(int id, Composer composer) { return UiResources.stringResource(id, composer); }
    public static String stringResource(int id, Object[] formatArgs, Composer composer) { return UiResources.stringResource(id, formatArgs, composer); }
    /** remember { MutableInteractionSource() } as compiled code outlines it: the new source is stored in the slot. */
    public static InteractionState newInteractionSource(Composer composer) { InteractionState source = new InteractionState(); composer.updateRememberedValue(source); return source; }
}
