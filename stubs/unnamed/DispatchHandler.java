// UI stand-in: Compose's MutableState<T>. A write of a different value schedules recomposition.
// Also implements androidx.compose.runtime.MutableState, so Kotlin code may use it as one.
package unnamed;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class DispatchHandler<T> implements f55<T>, MutableLongState<T>, AnimatedValue<T>, androidx.compose.runtime.MutableState<T>, PermissionState<T>, AnimatedState<T> {
    private T value;

    public DispatchHandler(T initial) {
        this.value = initial;
    }

    /** mutableStateOf(value, policy): writes compare by equals whatever the policy. */
    public DispatchHandler(T initial, Object policy) {
        this(initial);
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        StateObservers.written();
    }

    @Override
    public T component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    public int getIntValue() {
        return ((Number) value).intValue();
    }

    public void setIntValue(int v) {
        setValue((T) Integer.valueOf(v));
    }

    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    public void setFloatValue(float v) {
        setValue((T) Float.valueOf(v));
    }

    public long getLongValue() {
        return ((Number) value).longValue();
    }

    public void setLongValue(long v) {
        setValue((T) Long.valueOf(v));
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
