// UI stand-in (generated forwarders): another holder name the code calls for sp text units; hands on to TextUnits.
package unnamed;

public final class FontUnits {
    public static long sp(int value) { return TextUnits.sp(value); }
}
