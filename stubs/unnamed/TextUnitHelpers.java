// UI stand-in: Compose's TextUnit helpers: c the unspecified unit, a equality of two
// packed units, c(value) the boxed value kept in a font-size state.
package unnamed;

public final class TextUnitHelpers {
    public static final long c = TextUnits.UNSPECIFIED;

    public static boolean a(long first, long second) { return first == second; }

    public static Float c(float value) { return value; }
}
