// UI stand-in: another holder name of LocalLifecycleOwner (the composition's LifecycleOwner local).
package unnamed;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static final LocalKey current = UiLocals.LIFECYCLE_OWNER;
}
