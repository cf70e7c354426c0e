// UI stand-in: Compose's TextUnit, kept as its packed long (unit type in the high bits, the float
// value in the low 32), with the constructors the code calls.
package unnamed;

public class TextUnits {
    static final long TYPE_SP = 0x1_0000_0000L;
    static final long TYPE_EM = 0x2_0000_0000L;
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static long sp(float value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static long spDecimal(double value) {
        return sp((float) value);
    }

    public static long em(float value) {
        return TYPE_EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** pack(type, value): TextUnit(type | value bits), type 0x1_0000_0000 for sp. */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The sp value of a packed unit, 0 when it is not in sp. */
    public static float value(long unit) {
        if ((unit & 0xFF_0000_0000L) != TYPE_SP) return 0f;
        return Float.intBitsToFloat((int) unit);
    }
}
