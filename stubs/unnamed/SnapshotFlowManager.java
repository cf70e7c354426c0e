// UI stand-in (Compose runtime internals, kept as plain data): Compose's SingleSubscriptionSnapshotFlowManager: its subscription and watched objects.
package unnamed;

public final class SnapshotFlowManager {
    public ErrorEmitter subscription;
    public WatchSet watchSet;
    public Object soleWatchedObject;
}
