// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a scrollable's logic: its scope,
// reversing, offset conversion along the axis, and the scroll it performs (not simulated: nothing is consumed).
package unnamed;

public class ScrollLogic {
    public Object scope;
    public boolean reverse;
    public boolean vertical = true;

    public long reverseIfNeeded(long offset) {
        if (!reverse) return offset;
        float x = -Float.intBitsToFloat((int) (offset >>> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long toOffset(float value) {
        return vertical ? (Float.floatToRawIntBits(value) & 0xffffffffL) : ((long) Float.floatToRawIntBits(value) << 32);
    }

    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >>> 32));
    }

    public long performScroll(Object scope, long offset, int source) {
        return 0L;
    }
}
