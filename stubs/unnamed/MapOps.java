// Kotlin stdlib stand-in: kotlin.collections.mapOf(vararg pairs) under the holder name the code calls; it hands
// on to ComposeExtras.pairsToMap (pairs in order, later keys win).
package unnamed;

import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    public static Map mapOf(KeyValuePair[] pairs) { return ComposeExtras.pairsToMap(pairs); }
}
