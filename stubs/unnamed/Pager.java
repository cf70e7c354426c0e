// UI stand-in (Compose runtime internals, kept as plain data): a pager's item provider: the item for an index under its options.
package unnamed;

public final class Pager {
    public final Object options;
    public final java.util.List items;

    public Pager(java.util.List items, Object options) {
        this.items = items;
        this.options = options;
    }

    public Object itemFor(Integer index, Object options) {
        return items.get(index);
    }
}
