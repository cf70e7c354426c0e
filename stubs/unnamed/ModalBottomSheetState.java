// Library stand-in (Compose internals, named only by TwoArgLambdaDispatcher kinds that nothing constructs): Material's ModalBottomSheetState:
// a skipHalfExpanded, b its anchored-draggable state, b() its current value.
package unnamed;

public final class ModalBottomSheetState {
    public final boolean a;
    public final gj b;

    public ModalBottomSheetState(boolean skipHalfExpanded, ModalBottomSheetValue initialValue) {
        this.a = skipHalfExpanded;
        this.b = new gj(initialValue);
    }

    public ModalBottomSheetValue b() {
        return (ModalBottomSheetValue) b.h.getValue();
    }
}
