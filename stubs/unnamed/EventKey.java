// UI stand-in (Compose runtime internals, kept as plain data): the key a state event is resolved under.
package unnamed;

public final class EventKey {
    public final Object value;

    public EventKey(Object value) {
        this.value = value;
    }
}
