// UI stand-in: Compose's Dp value class in its boxed form (a dp value held in a state), as plain data.
package unnamed;

public final class DpHolder {
    public final float value;

    public DpHolder(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpHolder && ((DpHolder) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
