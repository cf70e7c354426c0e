// UI stand-in: Material's ModalBottomSheetLayout and rememberModalBottomSheetState: the state starts
// hidden; the layout composes its content and, while the sheet is shown, the sheet content on top
// (dismissing it hides the sheet).
package unnamed;

public final class ScopeHolderFactory {
    private ScopeHolderFactory() {
    }

    public static SheetState rememberScope(int changed, int defaults, Composer composer) {
        return (SheetState) UiStates.remembered(composer, 1390, null, () -> {
            SheetState state = new SheetState(true);
            state.hide(null);
            return state;
        });
    }

    /** ModalBottomSheetLayout(sheetContent, modifier, sheetState, gestures, shape, elevation, colors, scrim, content). */
    public static void bottomSheet(Object sheetContent, Object modifier, Object sheetState, boolean gesturesEnabled,
            Object shape, float elevation, long background, long contentColor, long scrimColor, Object content,
            Composer composer, int changed, int defaults) {
        UiControls.container(composer, 1391, MeasurePolicy.BOX, ModifierOps.base(modifier), content);
        SheetState state = (SheetState) sheetState;
        kotlin.jvm.functions.Function0 dismiss = () -> {
            state.hide(null);
            return kotlin.Unit.INSTANCE;
        };
        UiControls.sheet(dismiss, null, state, null, sheetContent, composer);
    }
}
