// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Scrolls {
    public static ScrollState rememberScrollState(Composer composer) { return UiStates.rememberScrollState(composer); }
    public static LayoutModifier verticalScroll(Object m, Object state, boolean enabled, boolean reverse) { return ModifierOps.verticalScroll(m, state); }
    public static DispatchHandler rememberScrollState(Object value) { return StateFactory.mutableStateOf(value); }
}
