// Kotlin stdlib's listOf(vararg) under the holder name the code calls: a fixed-size list of the values.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    public static List of(Object[] values) { return Arrays.asList(values); }
}
