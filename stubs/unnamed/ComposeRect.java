// Library stand-in (Compose internals, named only by TwoArgLambdaDispatcher kinds that nothing constructs): Compose's Rect
// (left, top, right, bottom): b its centre as a packed offset, a whether it holds an offset, g whether two overlap.
package unnamed;

public final class ComposeRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ComposeRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre, packed as an Offset (x bits high, y bits low). */
    public long b() {
        return ((long) Float.floatToRawIntBits((left + right) / 2.0F) << 32) | (Float.floatToRawIntBits((top + bottom) / 2.0F) & 0xffffffffL);
    }

    /** contains(offset). */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** overlaps(other). */
    public boolean g(ComposeRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }
}
