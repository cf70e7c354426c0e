package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The vertical slide of the message banner (2 slide in, 3 slide out): given the content's full
 * size (an IntSize packed as width in the high and height in the low 32 bits) it gives the offset
 * to slide from or to (an IntOffset packed the same way): no horizontal move, and the vertical
 * offset the screen's offset function computes from the height.
 */
public final class SlideLambda implements Function1 {
    public final byte variant;
    public final Function1 offsetY;

    public SlideLambda(Function1 offsetY, byte variant) {
        this.variant = variant;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object fullSize) {
        long size = ((Number) fullSize).longValue();
        int height = (int) (size & 0xFFFFFFFFL);
        int y = ((Number) offsetY.invoke(Integer.valueOf(height))).intValue();
        return Long.valueOf(y & 0xFFFFFFFFL);
    }
}
