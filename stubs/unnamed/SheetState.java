// UI stand-in: Material3's SheetState (rememberModalBottomSheetState): whether the sheet is shown;
// show/hide take effect at once (no animation).
package unnamed;

public class SheetState extends BottomSheetState implements SheetController, ScopeHolder, BottomSheetController, PickerSheetState {
    public final boolean skipPartiallyExpanded;
    private final DispatchHandler<Boolean> visible = new DispatchHandler<>(Boolean.TRUE);

    public SheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public boolean isVisible() {
        return visible.getValue();
    }

    /** show(): a suspend call that completes at once. */
    public Object show(Object continuation) {
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public Object hide(Object continuation) {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    public Object expand(Object continuation) {
        return show(continuation);
    }

    /** The sheet's current value, Hidden or Expanded. */
    public ComposerKeyHolder currentValue() {
        return isVisible() ? ComposerKeyHolder.Expanded : ComposerKeyHolder.Hidden;
    }
}
