// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): Material's ModalBottomSheetState:
// a skipHalfExpanded, b its anchored-draggable state, b() its current value.
package unnamed;

public final class hg4 {
    public final boolean a;
    public final gj b;

    public hg4(boolean skipHalfExpanded, ig4 initialValue) {
        this.a = skipHalfExpanded;
        this.b = new gj(initialValue);
    }

    public ig4 b() {
        return (ig4) b.h.getValue();
    }
}
