// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposeSupport {
    public static final Object COMPANION = new Object();
    public static UiAnimatable animatable(float initial) { return new UiAnimatable(initial); }
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) { UiControls.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults); }
    public static void animatedVisibilityColumn(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) { UiControls.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults); }
    public static void applyNodeCallback(Composer composer, Object block) { Updater.init(composer, block); }
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(Object owner, Composer composer) { return UiStates.defaultFactory(owner, composer); }
    public static String formattedString(int id, Object[] formatArgs, Composer composer) { return UiResources.stringResource(id, formatArgs, composer); }
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) { return UiResources.stringResource(id, formatArgs, composer); }
    public static void init(Composer composer, Object block) { Updater.init(composer, block); }
    public static void initNode(Composer composer, Object block) { Updater.init(composer, block); }
    public static LayoutModifier materialize(Composer composer, LayoutModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static void reconcile(Composer composer, Object block) { Updater.init(composer, block); }
    public static String resourceString(int id, Composer composer) { return UiResources.stringResource(id, composer); }
    public static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void setNodeValue(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static String stringResource(int id, Composer composer) { return UiResources.stringResource(id, composer); }
    public static void setValue(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void applyNodeCheck(Composer composer, Object block) { Updater.init(composer, block); }
    public static String stringFor(int id, Composer composer) { return UiResources.stringResource(id, composer); }
}
