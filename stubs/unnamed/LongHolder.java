// UI stand-in: Compose runtime's mutable long state as the code builds it directly
// (ParcelableSnapshotMutableLongState(0)): a DispatchHandler read with longValue().
package unnamed;

public class LongHolder extends DispatchHandler<Long> {
    public LongHolder(long initial) {
        super(Long.valueOf(initial));
    }

    public long longValue() {
        return getLongValue();
    }
}
