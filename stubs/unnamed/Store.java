// UI stand-in (Compose runtime internals, kept as plain data): a store resolving an event to its state holder.
package unnamed;

public final class Store {
    private final java.util.HashMap<Object, DispatchHandler> states = new java.util.HashMap<>();

    /** The state held under the event's key, made (holding the payload) the first time. */
    public synchronized DispatchHandler resolve(StateEvent event) {
        Object k = event.key == null ? null : event.key.value;
        DispatchHandler s = states.get(k);
        if (s == null) {
            s = new DispatchHandler(event.payload);
            states.put(k, s);
        }
        return s;
    }
}
