// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposeExtras {
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) { UiControls.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults); }
    public static void columnAnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) { UiControls.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults); }
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(Object owner, Composer composer) { return UiStates.defaultFactory(owner, composer); }
    public static ScrollState rememberScroll(Composer composer) { return UiStates.rememberScrollState(composer); }
    public static LayoutModifier navigationBarsPadding(Object m) { return ModifierOps.navigationBarsPadding(m); }
    public static LayoutModifier statusBarsPadding(Object m) { return ModifierOps.base(m).with("statusBarsPadding"); }
    public static java.util.Map pairsToMap(KeyValuePair... pairs) { java.util.LinkedHashMap map = new java.util.LinkedHashMap(); for (KeyValuePair p : pairs) map.put(p.first, p.second); return map; }
    /** The image lock's confirm button label (LockScreenSlots 0). */
    public static final LambdaHolder BUTTON_CONTENT = new LambdaHolder(-1776550000, false, new LockScreenSlots((byte) 0));
    public static LayoutModifier verticalScroll(Object m, Object state, boolean enabled, boolean reverseScrolling) { return ModifierOps.verticalScroll(m, state); }
}
