// UI stand-in: Compose runtime's state factories (mutableStateOf, mutableIntStateOf,
// mutableFloatStateOf, mutableLongStateOf): each gives the stand-in's MutableState.
package unnamed;

public class StateFactory {
    public static DispatchHandler mutableStateOf(Object value) {
        return new DispatchHandler(value);
    }

    public static DispatchHandler mutableState(Object value) { return mutableStateOf(value); }
    public static DispatchHandler mutableOf(Object value) { return mutableStateOf(value); }
    public static DispatchHandler floatState(float value) { return mutableStateOf(value); }
    public static DispatchHandler mutableLongStateOf(long value) { return mutableStateOf(value); }
    public static DispatchHandler rememberUpdated(Object value, Composer composer) { return UiStates.rememberUpdatedState(value, composer); }
}
