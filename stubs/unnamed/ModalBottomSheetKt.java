// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ModalBottomSheetKt {
    public static void a(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) { UiControls.modalBottomSheet(onDismiss, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults); }
    public static SheetState f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) { return UiStates.rememberSheetState(changed, defaults, composer, skipPartiallyExpanded); }
}
