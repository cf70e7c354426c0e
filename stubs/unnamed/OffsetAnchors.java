// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): draggable anchors (value -> offset); an
// unknown value gives NaN.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class OffsetAnchors {
    public final Map<Object, Float> anchors = new LinkedHashMap<>();

    public float positionOf(Object value) {
        Float offset = anchors.get(value);
        return offset == null ? Float.NaN : offset;
    }

    public float offsetOf(Object value) {
        return positionOf(value);
    }
}
