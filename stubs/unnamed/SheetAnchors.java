// Library stand-in (Compose internals, named only by TwoArgLambdaDispatcher kinds that nothing constructs): the sheet's DraggableAnchors (value -> offset), a the map.
package unnamed;

import java.util.Map;

public final class SheetAnchors {
    public final Map a;

    public SheetAnchors(Map anchors) {
        this.a = anchors;
    }
}
