// UI stand-in (Compose runtime internals, kept as plain data): an input event: its type and action.
package unnamed;

public final class ThrottleEvent {
    public final int type;
    public final int action;

    public ThrottleEvent(int type, int action) {
        this.type = type;
        this.action = action;
    }

    public int type() {
        return type;
    }

    public int action() {
        return action;
    }
}
