// UI stand-in (Compose runtime internals, kept as plain data): Compose's SnapshotStateObserver.ObservedScopeMap: the current scope key, token and record, and observe(value).
package unnamed;

public final class Slot {
    public Object key;
    public int count;
    public Record record;
    public final RecordMap records = new RecordMap();

    public void observe(Object value, int token, Object key, Record record) {
        record.observed.add(value);
    }
}
