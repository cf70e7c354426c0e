/*
 * Reads the current value of a ValueState and returns it in the form the kind byte selects: the
 * Boolean itself, the stored OffsetMath, or whether a numeric value is positive.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class StateValueGetter implements Function0 {
    public final byte kind;
    public final ValueState state;

    public StateValueGetter(ValueState observedValue, byte kind) {
        this.kind = kind;
        this.state = observedValue;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean z = false;
        ValueState observedValue = this.state;
        switch (b) {
            case 0:
                // bool.getClass() makes a null state value fail with NullPointerException.
                Boolean bool = (Boolean) observedValue.getValue();
                bool.getClass();
                return bool;
            case 1:
                OffsetMath offsetMath = (OffsetMath) observedValue.getValue();
                long packed = offsetMath.packedValue;
                return offsetMath;
            case 2:
                OffsetMath offsetMath2 = (OffsetMath) observedValue.getValue();
                long packed2 = offsetMath2.packedValue;
                return offsetMath2;
            case 3:
                // Kind 3, and every kind without its own case, returns TRUE for a value greater
                // than zero and FALSE otherwise, including zero, negative values and NaN.
                if (((Number) observedValue.getValue()).floatValue() > 0.0f) {
                    return Boolean.TRUE;
                }
                break;
            default:
                if (((Number) observedValue.getValue()).floatValue() > 0.0f) {
                    return Boolean.TRUE;
                }
                break;
        }
        // Reached only from the numeric checks when the value is not positive, so the result here
        // is always FALSE.
        return Boolean.valueOf(z);
    }
}
