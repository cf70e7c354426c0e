// Stand-in for the Kotlin compiler's outlined data-class helpers as the decompiled state classes call
// them: a float field folded into a running hash, and the toString steps that append a value with the
// labels around it.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return hash * multiplier + Float.hashCode(value);
    }

    public static void appendStringAndBoolean(StringBuilder sb, String value, String label, boolean flag, String nextLabel) {
        sb.append(value).append(label).append(flag).append(nextLabel);
    }

    public static void appendBooleanPair(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }
}
