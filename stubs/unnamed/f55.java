// UI stand-in: Compose's State<T> under the R8 name the code types it with; DispatchHandler implements it.
package unnamed;

public interface f55<T> extends ValueState<T> {
}
