// UI stand-in (theme token reader under the holder name the code calls): the "#Ad" label's colour, the
// secondary text colour.
package unnamed;

public final class ThemeColorAccess {
    public static long adLabelColor(ThemeColors colors) { return colors.secondaryText(); }
}
