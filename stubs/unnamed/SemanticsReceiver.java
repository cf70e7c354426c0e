// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a semantics property receiver
// (kept as plain data).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsReceiver {
    public final Map<PropertyRef, Object> values = new LinkedHashMap<>();

    public void set(PropertyRef key, Object value) {
        values.put(key, value);
    }
}
