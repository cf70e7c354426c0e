// Library stand-in (Compose internals, named only by TwoArgLambdaDispatcher kinds that nothing constructs): Material3's DraggableAnchors (value -> offset), a the map.
package unnamed;

import java.util.Map;

public final class DraggableAnchors {
    public final Map a;

    public DraggableAnchors(Map anchors) {
        this.a = anchors;
    }
}
