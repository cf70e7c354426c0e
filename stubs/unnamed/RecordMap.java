// UI stand-in (Compose runtime internals, kept as plain data): a snapshot observer's records by key.
package unnamed;

public final class RecordMap {
    public final java.util.HashMap<Object, Record> map = new java.util.HashMap<>();

    public void set(Object key, Record record) {
        map.put(key, record);
    }
}
