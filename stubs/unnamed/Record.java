// UI stand-in (Compose runtime internals, kept as plain data): a snapshot observer's record for one scope key.
package unnamed;

public final class Record {
    public final java.util.ArrayList<Object> observed = new java.util.ArrayList<>();
}
