// UI stand-in: another name the code types a mutable state (DispatchHandler) with; DispatchHandler implements it.
package unnamed;

public interface AnimatedState<T> extends ValueState<T> {
    void setValue(T value);
}
