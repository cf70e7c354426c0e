// UI stand-in: the State an animate*AsState call gives, as the code types it; DispatchHandler
// implements it.
package unnamed;

public interface AnimatedValue<T> extends ValueState<T> {
}
