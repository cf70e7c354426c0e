// UI stand-in: Compose runtime's mutable int state as the code builds it directly
// (ParcelableSnapshotMutableIntState(0)): a DispatchHandler read with intValue().
package unnamed;

public class CountHolder extends DispatchHandler<Integer> {
    public CountHolder(int initial) {
        super(Integer.valueOf(initial));
    }

    public int intValue() {
        return getIntValue();
    }
}
