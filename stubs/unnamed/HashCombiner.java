// Stand-in for the Kotlin compiler's outlined data-class helpers (hashCode and toString steps) as the
// decompiled state classes call them: each folds one field into a running hash as Kotlin's generated
// hashCode does (hash * multiplier + the field's hash).
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addString(int hash, int multiplier, String value) {
        return hash * multiplier + (value == null ? 0 : value.hashCode());
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return hash * multiplier + Boolean.hashCode(value);
    }

    public static int addLong(int hash, int multiplier, long value) {
        return hash * multiplier + Long.hashCode(value);
    }
    /** The string template prefix + value. */
    public static String withPrefix(int value, String prefix) { return prefix + value; }
}
