// UI stand-in: Compose's MutableLongState (mutableLongStateOf); DispatchHandler implements it.
package unnamed;

public interface MutableLongState<T> extends ValueState<T> {
    long getLongValue();

    void setLongValue(long value);
}
