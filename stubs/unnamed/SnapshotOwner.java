// UI stand-in (Compose runtime internals, kept as plain data): Compose's SnapshotStateObserver: its lock and current scope map.
package unnamed;

public final class SnapshotOwner {
    public final Object lock = new Object();
    public Slot slot;
}
