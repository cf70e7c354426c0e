// UI stand-in: Compose's MutableState<T>. A write of a different value schedules recomposition.
// Also implements androidx.compose.runtime.MutableState, so Kotlin code may use it as one.
package unnamed;

import java.util.Objects;

public class DispatchHandler implements ValueState, androidx.compose.runtime.MutableState<Object> {
    private Object value;

    public DispatchHandler(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        StateObservers.written();
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    public int getIntValue() {
        return ((Number) value).intValue();
    }

    public void setIntValue(int v) {
        setValue(Integer.valueOf(v));
    }

    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    public void setFloatValue(float v) {
        setValue(Float.valueOf(v));
    }

    public long getLongValue() {
        return ((Number) value).longValue();
    }

    public void setLongValue(long v) {
        setValue(Long.valueOf(v));
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
