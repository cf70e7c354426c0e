// UI stand-in (Compose runtime internals, kept as plain data): a gesture detector that starts on one event type and then handles one action.
package unnamed;

public final class ThrottleState {
    public boolean active;
    public int handled;

    public void start() {
        active = true;
    }

    public void handle(ThrottleEvent event, int pass) {
        handled++;
        active = false;
    }
}
