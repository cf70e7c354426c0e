package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Offsets.
 * <ul>
 * <li>5 / 6: the slide of a message banner: it enters from, and leaves to, one full height
 * above its place (fullHeight -> -fullHeight).</li>
 * <li>3: the graphics-layer block of an animated card: moves the layer down by the animated
 * offset (read from the state when the layer is drawn), written as translationY into the
 * layer's property map.</li>
 * </ul>
 */
public final class OffsetLambda implements Function1 {
    public final byte variant;
    public final Object offset;

    public OffsetLambda(byte variant) {
        this.variant = variant;
        this.offset = null;
    }

    public OffsetLambda(Object offset, byte variant) {
        this.variant = variant;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 3: {
                Object value = offset instanceof androidx.compose.runtime.State
                        ? ((androidx.compose.runtime.State) offset).getValue()
                        : offset instanceof ValueState ? ((ValueState) offset).getValue() : offset;
                if (arg instanceof Map) {
                    ((Map) arg).put("translationY", value);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return Integer.valueOf(-((Number) arg).intValue());
        }
    }
}
