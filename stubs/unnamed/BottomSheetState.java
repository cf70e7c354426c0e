// UI stand-in: the bottom-sheet state (rememberModalBottomSheetState), as the code types it; SheetState
// extends it. a skipPartiallyExpanded, d its anchored-draggable state (read by TwoArgLambdaDispatcher's sheet-anchor kind).
package unnamed;

public abstract class BottomSheetState {
    public final boolean a;
    public final gj d;

    protected BottomSheetState(boolean skipPartiallyExpanded) {
        this.a = skipPartiallyExpanded;
        this.d = new gj(SheetValue.Hidden);
    }
}
