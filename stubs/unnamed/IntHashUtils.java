// Stand-in for the Kotlin compiler's outlined data-class helpers as the decompiled state classes call
// them: an int field folded into a running hash, and the null checks of Kotlin's non-null parameters.
package unnamed;

public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return hash * multiplier + value;
    }

    /** Kotlin's parameter null checks: each value must be non-null. */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Parameter specified as non-null is null");
            }
        }
    }
}
