// UI stand-in (Compose runtime internals, kept as plain data): the shared empty ScatterSet, under the holder name the code reads.
package unnamed;

public final class EmptySets {
    private EmptySets() {
    }

    public static final WatchSet empty = new WatchSet();
}
