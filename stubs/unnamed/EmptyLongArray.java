// UI stand-in: the empty long array androidx.collection shares (EmptyLongArray).
package unnamed;

public final class EmptyLongArray {
    public static final long[] value = new long[0];

    private EmptyLongArray() {
    }
}
