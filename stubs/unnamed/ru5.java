// UI stand-in (holder under an R8 name): g is mutableStateOf (StateFactory).
package unnamed;

public final class ru5 {
    public static DispatchHandler g(Object value) { return StateFactory.mutableStateOf(value); }
}
