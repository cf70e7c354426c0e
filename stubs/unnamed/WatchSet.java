// UI stand-in (Compose runtime internals, kept as plain data): Compose's ScatterSet of watched objects.
package unnamed;

public final class WatchSet {
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean add(Object o) {
        return items.add(o);
    }
}
