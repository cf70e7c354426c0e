// UI stand-in (Compose runtime internals, kept as plain data): an event with its key, two positions and payload.
package unnamed;

public final class StateEvent {
    public final Object source;
    public final EventKey key;
    public final int first;
    public final int second;
    public final Object payload;

    public StateEvent(Object source, EventKey key, int first, int second, Object payload) {
        this.source = source;
        this.key = key;
        this.first = first;
        this.second = second;
        this.payload = payload;
    }
}
