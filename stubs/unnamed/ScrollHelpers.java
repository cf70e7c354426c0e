// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ScrollHelpers {
    public static ScrollState rememberScrollState(Composer composer) { return UiStates.rememberScrollState(composer); }
    public static DispatchHandler rememberScrollState(Object value) { return StateFactory.mutableStateOf(value); }
    public static LayoutModifier verticalScroll(Object m, Object state, boolean enabled, boolean reverseScrolling) { return ModifierOps.verticalScroll(m, state); }
    public static LayoutModifier horizontalScroll(Object m, Object state, boolean enabled, boolean reverseScrolling) { return ModifierOps.horizontalScroll(m, state); }
}
