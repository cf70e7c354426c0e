// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SheetStates {
    public static SheetState remember(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) { return UiStates.rememberSheetState(changed, defaults, composer, skipPartiallyExpanded); }
}
