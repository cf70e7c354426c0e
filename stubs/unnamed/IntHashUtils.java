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

    // UI outlined helpers the code also calls under this holder name (UiOutlined)
    public static void endWithSpacer(Composer composer, boolean isNode, Object modifier, float size, Composer composer2) {
        UiOutlined.endThenSpacer(composer, isNode, ModifierOps.space(modifier, size), composer2);
    }

    public static String spacedStringResource(float size, int id, Composer composer, Composer composer2, Object modifier) {
        return UiOutlined.spacerThenString(ModifierOps.space(modifier, size), id, composer, composer2);
    }
}
