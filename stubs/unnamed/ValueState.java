// UI stand-in: Compose's State<T> (read-only state).
package unnamed;

public interface ValueState<T> {
    T getValue();
}
