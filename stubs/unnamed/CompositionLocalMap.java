// UI stand-in: Compose's CompositionLocalMap, the values provided at a point of the composition.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap implements j95, LocalMap, LocalValuesMap, LocalValues, LocalValueMap, CompositionLocals, ComposerState, CompositionSnapshot, CompositionScope, ComposerScope, LocalsMap, CompositionContext, CompositionLocalScope {
    private final CompositionLocalMap parent;
    private final HashMap<LocalKey, Object> values = new HashMap<>();

    public CompositionLocalMap(CompositionLocalMap parent) {
        this.parent = parent;
    }

    public boolean containsKey(LocalKey key) {
        return values.containsKey(key) || (parent != null && parent.containsKey(key));
    }

    public Object get(LocalKey key) {
        if (values.containsKey(key)) return values.get(key);
        return parent == null ? null : parent.get(key);
    }

    void put(LocalKey key, Object value) {
        values.put(key, value);
    }
}
