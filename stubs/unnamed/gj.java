// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): the sheet's AnchoredDraggableState:
// h the target value as state, d() the anchors last set (none: the stand-in's sheets do not drag).
package unnamed;

import java.util.LinkedHashMap;

public final class gj {
    public final DispatchHandler h;
    public SheetAnchors anchors = new SheetAnchors(new LinkedHashMap());

    public gj(Object initialValue) {
        this.h = new DispatchHandler(initialValue);
    }

    public SheetAnchors d() {
        return anchors;
    }
}
