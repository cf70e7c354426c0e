// Named only by ComposeSwitchLambda tag 5, which nothing in the code constructs: what "Enable Now" on the app locker's status
// card turns on: the lock's enabled flag.
package unnamed;

public final class ActionState {
    public final DispatchHandler enabled = new DispatchHandler(Boolean.FALSE);

    public void enable() {
        enabled.setValue(Boolean.TRUE);
    }
}
